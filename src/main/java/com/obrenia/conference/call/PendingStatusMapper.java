/*
 * Derives a Boolean from an update status. It asks CallStatusChecks.getAdminOrSelf for an Either,
 * and on the Boolean side gives true only when that value is false and the status's audio is not
 * muted.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses;

import rx.functions.Func1;

final class PendingStatusMapper implements Func1<Call$ConnectResponses.UpdateStatus, Either<Boolean, CallError>> {
    public static final PendingStatusMapper INSTANCE = new PendingStatusMapper();

    PendingStatusMapper() {
    }

    @Override
    public Either<Boolean, CallError> call(final Call$ConnectResponses.UpdateStatus status) {
        // A CallError from getAdminOrSelf skips the mapping. Example: not admin or self with audio
        // unmuted gives true, and muted audio gives false.
        return CallStatusChecks.getAdminOrSelf(status).mapLeft(new Func1<Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean isAdminOrSelf) {
                boolean z = false;
                if (!isAdminOrSelf.booleanValue() && !status.isAudioMuted()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        });
    }
}
