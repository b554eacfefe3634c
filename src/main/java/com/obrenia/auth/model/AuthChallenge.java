/*
 * Marker interface adding nothing beyond MessageLiteOrBuilder's own methods.
 */
package com.obrenia.auth.model;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AuthChallenge extends MessageLiteOrBuilder {
}
