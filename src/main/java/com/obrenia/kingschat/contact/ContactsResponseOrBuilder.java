/*
 * Read view implemented by KcContact$ContactsResponse and its builder; it adds no methods.
 */
package com.obrenia.kingschat.contact;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ContactsResponseOrBuilder extends
    MessageLiteOrBuilder {
}
