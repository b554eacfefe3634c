/*
 * Computes a pending flag from a Boolean and the audio state of a status update.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import rx.functions.Func1;

final class PendingVoteFilter implements Func1 {
    final Call$ConnectResponses.UpdateStatus updateStatus;

    PendingVoteFilter(Call$ConnectResponses.UpdateStatus updateStatus) {
        this.updateStatus = updateStatus;
    }

    public final boolean isPending(Boolean hasVoted) {
        // The result is pending only when the flag is false and the update is not audio-muted.
        // False with audio unmuted gives true; false with audio muted gives false, and so does any
        // true flag. A null flag throws on unboxing.
        if (!hasVoted) {
            Call$ConnectResponses.UpdateStatus status = updateStatus;
            if (!status.isAudioMuted()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object call(Object o) {
        return isPending((Boolean) o);
    }
}
