/*
 * Immutable holder behind DialogInfo.create. The constructor stores a slot id, connected user id,
 * owner id and participant, rejects null for each, and the accessors return them unchanged.
 * equals, hashCode and toString are all built from the same four fields in the same order, so two
 * instances holding equal values compare equal and hash alike.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

final class AutoValue_DialogInfo extends DialogInfo {
    private final String slotId;
    private final String connectedUserId;
    private final String ownerId;
    private final Call$ConnectResponses.UpdateStatus.Participant participant;

    AutoValue_DialogInfo(
            String slotId,
            String connectedUserId,
            String ownerId,
            Call$ConnectResponses.UpdateStatus.Participant participant) {
        // Checks run in field order, so when several arguments are null the exception names the
        // first null one in that order.
        if (slotId == null) {
            throw new NullPointerException("Null slotId");
        }
        this.slotId = slotId;
        if (connectedUserId == null) {
            throw new NullPointerException("Null connectedUserId");
        }
        this.connectedUserId = connectedUserId;
        if (ownerId == null) {
            throw new NullPointerException("Null ownerId");
        }
        this.ownerId = ownerId;
        if (participant == null) {
            throw new NullPointerException("Null participant");
        }
        this.participant = participant;
    }

    @Override
    String connectedUserId() {
        return connectedUserId;
    }

    @Override
    String ownerId() {
        return ownerId;
    }

    @Override
    Call$ConnectResponses.UpdateStatus.Participant participant() {
        return participant;
    }

    @Override
    String slotId() {
        return slotId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any DialogInfo, not only this class, and reads the other side through its
        // accessors; this side's fields are never null, so the equals calls on them cannot throw.
        if (o instanceof DialogInfo) {
            DialogInfo that = (DialogInfo) o;
            return (this.slotId.equals(that.slotId()))
                    && (this.connectedUserId.equals(that.connectedUserId()))
                    && (this.ownerId.equals(that.ownerId()))
                    && (this.participant.equals(that.participant()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field as h = (h * 1000003) ^ field.hashCode(), starting from 1, and
        // multiplication overflow simply wraps; the first step, for example, yields 1000003 ^
        // slotId.hashCode().
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= slotId.hashCode();
        h$ *= 1000003;
        h$ ^= connectedUserId.hashCode();
        h$ *= 1000003;
        h$ ^= ownerId.hashCode();
        h$ *= 1000003;
        h$ ^= participant.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "DialogInfoData{"
                + "slotId=" + slotId + ", "
                + "connectedUserId=" + connectedUserId + ", "
                + "ownerId=" + ownerId + ", "
                + "participant=" + participant
                + "}";
    }
}
