/*
 * Declares no members; only extends protobuf's MessageLiteOrBuilder read-only message contract.
 */
package com.obrenia.conference.model;

public interface ModelMarkerBravo extends
    com.google.protobuf.MessageLiteOrBuilder {
}
