/*
 * Adds nothing to MessageLiteOrBuilder and serves only as a named subtype.
 */
package com.obrenia.conference.dao.internal.model;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ModelOrBuilderC extends MessageLiteOrBuilder {
}
