/*
 * Declares no members; only extends protobuf's MessageLiteOrBuilder read-only message contract.
 */
package com.obrenia.conference.model;

public interface ModelMarkerKilo extends
    com.google.protobuf.MessageLiteOrBuilder {
}
