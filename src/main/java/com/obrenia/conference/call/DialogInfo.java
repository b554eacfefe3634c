/*
 * Serializable value type for a participant dialog: create() returns an immutable instance that
 * rejects a null slot id, connected user id, owner id or participant. Its accessors are
 * package-private, so only this package reads the fields.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import java.io.Serializable;

public abstract class DialogInfo implements Serializable {

    public static DialogInfo create(
            String slotId,
            String connectedUserId,
            String ownerId,
            Call$ConnectResponses.UpdateStatus.Participant participant
    ) {
        return new AutoValue_DialogInfo(
                slotId,
                connectedUserId,
                ownerId,
                participant
        );
    }

    abstract String connectedUserId();

    abstract String ownerId();

    abstract Call$ConnectResponses.UpdateStatus.Participant participant();

    abstract String slotId();
}
