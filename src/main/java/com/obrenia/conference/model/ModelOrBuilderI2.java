/*
 * Declares no members of its own; callers see only the inherited MessageLiteOrBuilder methods.
 */
package com.obrenia.conference.model;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ModelOrBuilderI2 extends MessageLiteOrBuilder {}
