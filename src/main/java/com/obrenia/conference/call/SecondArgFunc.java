/*
 * Two-argument Rx function that ignores its first argument and returns the second, an Either of an
 * authorized request or a call error, as it came in.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;

import rx.functions.Func2;

final class SecondArgFunc<T1, T2, R> implements Func2 {
    public static final SecondArgFunc INSTANCE = new SecondArgFunc<>();

    public final Either<AuthSession.AuthorizedRequest, CallError> selectSecond(Object o1,
            Either<AuthSession.AuthorizedRequest, CallError> authEither) {
        return authEither;
    }

    @Override
    public Object call(Object o1, Object o2) {
        // Only the second argument is cast, so the first may be of any type, including null.
        Either authEither = (Either) o2;
        selectSecond(o1, authEither);
        return authEither;
    }
}
