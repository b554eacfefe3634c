package com.obrenia.conference.settings.pin;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func2;

// Ignores the triggering click and passes on the latest PIN with its user
public enum PinChangeFunc2 implements Func2<Object, Either<PinChangePresenter.PinWithCurrentUser, CallError>, Either<PinChangePresenter.PinWithCurrentUser, CallError>> {
    /**
     * Stateless singleton. withLatestFrom passes (click, latest PIN with user) and only the latter
     * continues, so the click value never reaches validation.
     */
    INSTANCE;
    @Override
    public Either<PinChangePresenter.PinWithCurrentUser, CallError> call(
            Object u, Either<PinChangePresenter.PinWithCurrentUser, CallError> putConferencePinResponseCallErrorEither) {
        return putConferencePinResponseCallErrorEither;
    }
}
