/*
 * Empty interface extending MessageLiteOrBuilder; it contributes no members of its own.
 */
package com.obrenia.kingschat.contact;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ContactRequestOrBuilder extends
    MessageLiteOrBuilder {
}
