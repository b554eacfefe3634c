/*
 * Opens the stored value for a key, decoding it with the given protobuf parser.
 */
package com.obrenia.conference.result.cache;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Parser;

public interface KeyValueDb {
    <T extends AbstractMessageLite> KeyValue<T> create(String key, Parser<T> parser);
}
