/*
 * Combines the current message text with the authorization result. When authorized,
 * ToUserMessageFunc turns the request plus the text into ChatPresenter.SendData; the CallError
 * side is left to mapLeft. The Func2 shape lets it serve as an Rx combining function.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;

import rx.functions.Func2;

final class PairZipFunc<T1, T2, R> implements Func2<CharSequence, Either<AuthSession.AuthorizedRequest, CallError>, Either<ChatPresenter.SendData, CallError>> {
    public static final PairZipFunc INSTANCE = new PairZipFunc();

    PairZipFunc() {
    }

    public final Either<ChatPresenter.SendData, CallError> zip(CharSequence charSequence, Either<AuthSession.AuthorizedRequest, CallError> either) {
        return either.mapLeft(new ToUserMessageFunc(charSequence));
    }

    @Override
    public Either<ChatPresenter.SendData, CallError> call(CharSequence charSequence, Either<AuthSession.AuthorizedRequest, CallError> either) {
        return zip(charSequence, either);
    }
}
