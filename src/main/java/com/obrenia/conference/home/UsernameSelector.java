/*
 * Reduces a current-user result to a string. An error gives an empty string through
 * EmptyUsernameMapper, and a user is passed to UsernameMapper.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.User$CurrentUser;

import rx.functions.Func1;

final class UsernameSelector<T, R> implements Func1 {
    public static final UsernameSelector INSTANCE = new UsernameSelector();

    public final String call(org.funktionale.either.Either<? extends CallError, User$CurrentUser> result) {
        // fold calls exactly one of the two branches.
        return result.fold(EmptyUsernameMapper.INSTANCE, UsernameMapper.INSTANCE);
    }

    @Override // rx.functions.Func1
    public Object call(Object o) {
        return call((org.funktionale.either.Either) o);
    }
}
