/*
 * Holds int tables that turn enum ordinals into case numbers for switch statements over broadcast
 * chat payloads. Each table has one slot per constant of its enum. The static block sets the slot
 * of the one handled constant to 1. Every other slot stays 0 and so matches no case label 1.
 */
package com.obrenia.conference.broadcast2;

import protocols.broadcast.BroadcastOuterClass$BroadcastChatChannel;

// Ordinal lookup tables for switches over the broadcast chat channel enums.
public final class BroadcastChatSwitchMaps {
    public static final int[] $SwitchMap$protocols$broadcast$BroadcastOuterClass$BroadcastChatChannel$Payload$PayloadCase = new int[BroadcastOuterClass$BroadcastChatChannel.Payload.PayloadCase.values().length];
    public static final int[] $SwitchMap$protocols$broadcast$BroadcastOuterClass$BroadcastChatChannel$Payload$ChatResponses$ResponseCase;

    static {
        // Only CHAT maps to 1 in the payload table.
        $SwitchMap$protocols$broadcast$BroadcastOuterClass$BroadcastChatChannel$Payload$PayloadCase[BroadcastOuterClass$BroadcastChatChannel.Payload.PayloadCase.CHAT.ordinal()] = 1;
        // This table is sized by and indexed with the MessageCase enum, and NEW_MESSAGE is its
        // only non-zero entry.
        $SwitchMap$protocols$broadcast$BroadcastOuterClass$BroadcastChatChannel$Payload$ChatResponses$ResponseCase = new int[BroadcastOuterClass$BroadcastChatChannel.Payload.ChatResponses.MessageCase.values().length];
        $SwitchMap$protocols$broadcast$BroadcastOuterClass$BroadcastChatChannel$Payload$ChatResponses$ResponseCase[BroadcastOuterClass$BroadcastChatChannel.Payload.ChatResponses.MessageCase.NEW_MESSAGE.ordinal()] = 1;
    }
}
