/*
 * Two integer tables indexed by the ordinal of a slot-end reason, each sized to the reason enum's
 * value count and filled once in the static block. Both tables map the same five reasons to the
 * codes 1 to 5 in the same order. Any reason not listed keeps the default value 0.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

// Ordinal lookup tables for switching over slot end reasons.
public final class SlotEndedSwitchMap {
    public static final int[] $SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$SlotEnded$Reason = new int[Call$ConnectResponses.SlotEnded.Reason.values().length];
    /**
     * Declared without an initialiser; the static block assigns it after filling the first table
     * and gives it identical contents.
     */
    public static final int[] $SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$SlotEnded$Reason$;

    static {
        // For example, CALL_ENDED_BY_ADMINISTRATOR maps to 1 and WEBRTC_INITIALIZATION_ERROR to 5;
        // because the indexes come from ordinal(), reordering the enum changes which slots are set
        // but not the codes.
        $SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$SlotEnded$Reason[Call$ConnectResponses.SlotEnded.Reason.CALL_ENDED_BY_ADMINISTRATOR.ordinal()] = 1;
        $SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$SlotEnded$Reason[Call$ConnectResponses.SlotEnded.Reason.YOU_WERE_KICKED.ordinal()] = 2;
        $SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$SlotEnded$Reason[Call$ConnectResponses.SlotEnded.Reason.USER_REQUESTED_END.ordinal()] = 3;
        $SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$SlotEnded$Reason[Call$ConnectResponses.SlotEnded.Reason.BROADCAST_IN_PROGRESS.ordinal()] = 4;
        $SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$SlotEnded$Reason[Call$ConnectResponses.SlotEnded.Reason.WEBRTC_INITIALIZATION_ERROR.ordinal()] = 5;
        $SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$SlotEnded$Reason$ = new int[Call$ConnectResponses.SlotEnded.Reason.values().length];
        $SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$SlotEnded$Reason$[Call$ConnectResponses.SlotEnded.Reason.CALL_ENDED_BY_ADMINISTRATOR.ordinal()] = 1;
        $SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$SlotEnded$Reason$[Call$ConnectResponses.SlotEnded.Reason.YOU_WERE_KICKED.ordinal()] = 2;
        $SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$SlotEnded$Reason$[Call$ConnectResponses.SlotEnded.Reason.USER_REQUESTED_END.ordinal()] = 3;
        $SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$SlotEnded$Reason$[Call$ConnectResponses.SlotEnded.Reason.BROADCAST_IN_PROGRESS.ordinal()] = 4;
        $SwitchMap$com$newmedia$conference$model$Call$ConnectResponses$SlotEnded$Reason$[Call$ConnectResponses.SlotEnded.Reason.WEBRTC_INITIALIZATION_ERROR.ordinal()] = 5;
    }
}
