/*
 * Func2 combiner that ignores its first argument and returns the authorized-request Either
 * untouched, so combining any value with that Either keeps the request or its CallError as is.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;

import rx.functions.Func2;

final class ResultPassThrough<T1, T2, R> implements Func2 {
    public static final ResultPassThrough INSTANCE = new ResultPassThrough();

    ResultPassThrough() {
    }

    public final Either<AuthSession.AuthorizedRequest, CallError> keepResult(Object obj, Either<AuthSession.AuthorizedRequest, CallError> either) {
        return either;
    }

    @Override // rx.functions.Func2
    public Object call(Object obj, Object obj2) {
        return keepResult(obj, (Either) obj2);
    }
}
