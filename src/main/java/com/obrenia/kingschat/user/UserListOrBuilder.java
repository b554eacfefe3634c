/*
 * Empty interface extending MessageLiteOrBuilder, with no members of its own.
 */
package com.obrenia.kingschat.user;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserListOrBuilder extends MessageLiteOrBuilder {

}
