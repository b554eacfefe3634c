/*
 * Combiner for withLatestFrom that keeps only the session result and discards the triggering
 * click, so each turn-on click carries the latest session downstream to the settings request.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;

import rx.functions.Func2;

final class SelectSecondFunc<T1, T2, R> implements Func2 {
    public static final SelectSecondFunc INSTANCE = new SelectSecondFunc<>();

    public final Either<AuthSession.AuthorizedRequest, CallError> selectSecond(Object tick, Either<AuthSession.AuthorizedRequest, CallError> creds) {
        return creds;
    }

    @Override
    public Object call(Object tick, Object creds) {
        Either result = (Either) creds;
        selectSecond(tick, result);
        return result;
    }
}
