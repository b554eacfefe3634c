package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses;

import rx.l.n;

final class PendingStatusMapper implements n<Call$ConnectResponses.UpdateStatus, Either<Boolean, CallError>> {
    public static final PendingStatusMapper INSTANCE = new PendingStatusMapper();

    PendingStatusMapper() {
    }

    @Override
    public Either<Boolean, CallError> call(final Call$ConnectResponses.UpdateStatus status) {
        return CallStatusChecks.getAdminOrSelf(status).mapLeft(new n<Boolean, Boolean>() {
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
