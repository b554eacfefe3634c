/*
 * Common supertype of the send-message request and its Builder, with no members.
 */
package com.obrenia.chat.model.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatRpcRequest extends MessageLiteOrBuilder {
}
