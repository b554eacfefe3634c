/*
 * Read-side protobuf interface of PutAdminError, adding nothing beyond MessageLiteOrBuilder.
 */
package com.obrenia.conference.model;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PutAdminErrorOrBuilder extends MessageLiteOrBuilder {}
