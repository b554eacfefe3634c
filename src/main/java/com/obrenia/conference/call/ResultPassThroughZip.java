/*
 * Singleton Rx zip function that ignores its Boolean argument and returns the auth Either
 * unchanged. The Boolean stream therefore only decides when a value is emitted, not what it is.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;

import rx.functions.Func2;

final class ResultPassThroughZip<T1, T2, R> implements Func2 {
    public static final ResultPassThroughZip INSTANCE = new ResultPassThroughZip();

    ResultPassThroughZip() {
    }

    public final Either<AuthorizedRequest, CallError> passThrough(Boolean bool, Either<AuthorizedRequest, CallError> either) {
        // The Boolean is never read, so a null is accepted.
        return either;
    }

    @Override
    public Object call(Object o1, Object o2) {
        return passThrough((Boolean) o1, (Either) o2);
    }
}
