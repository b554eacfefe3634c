/*
 * Turns an Either holding a CallError or an authorized request into a Boolean that is true only
 * when the left side holds a ConnectionError2.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;

import rx.functions.Func1;

final class ConnectionErrorDetector<T, R> implements Func1<T, R> {
    public static final ConnectionErrorDetector INSTANCE = new ConnectionErrorDetector();

    public final boolean hasConnectionError(org.funktionale.either.Either<? extends CallError, ? extends AuthSession.AuthorizedRequest> result) {
        // fold applies ConnectionErrorCheck to a left value and AlwaysFalseCheck to a right value,
        // then unboxes the Boolean, so a right value always gives false.
        return ((Boolean) result.fold(ConnectionErrorCheck.INSTANCE, AlwaysFalseCheck.INSTANCE)).booleanValue();
    }

    @Override // rx.functions.Func1
    public Object call(Object o) {
        return hasConnectionError((org.funktionale.either.Either) o);
    }
}
