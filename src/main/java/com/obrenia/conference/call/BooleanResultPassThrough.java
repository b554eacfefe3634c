/*
 * Combining function that drops its Boolean argument and returns the Either of authorized request
 * or CallError unchanged.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;

import rx.functions.Func2;

final class BooleanResultPassThrough<T1, T2, R> implements Func2<Boolean, Either<AuthSession.AuthorizedRequest, CallError>, Either<AuthSession.AuthorizedRequest, CallError>> {
    public static final BooleanResultPassThrough INSTANCE = new BooleanResultPassThrough<>();

    BooleanResultPassThrough() {
    }

    @Override
    public Either<AuthSession.AuthorizedRequest, CallError> call(Boolean value, Either<AuthSession.AuthorizedRequest, CallError> either) {
        // The Boolean is never read, so its value, even null, does not change the result.
        return either;
    }
}
