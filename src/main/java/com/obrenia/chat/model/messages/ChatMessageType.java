/*
 * Marker interface adding nothing beyond MessageLiteOrBuilder's own methods.
 */
package com.obrenia.chat.model.messages;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatMessageType extends MessageLiteOrBuilder {
}
