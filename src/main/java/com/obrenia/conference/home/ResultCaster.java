/*
 * Two-argument Rx function that returns its second argument, typed as an Either of CallError or
 * current user.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.User$CurrentUser;

// Narrows the result's type; the first argument is ignored.
final class ResultCaster<T1, T2, R> implements rx.functions.Func2 {
    public static final ResultCaster INSTANCE = new ResultCaster();

    @Override // rx.functions.Func2
    public Object call(Object obj, Object outcome) {
        org.funktionale.either.Either result = (org.funktionale.either.Either) outcome;
        // cast only changes the static type with an unchecked generic cast and performs no runtime
        // check of the contents. An Either holding other types would fail only later, where its
        // value is read.
        cast(obj, result);
        return result;
    }

    public final org.funktionale.either.Either<CallError, User$CurrentUser> cast(Object obj, org.funktionale.either.Either<? extends CallError, User$CurrentUser> outcome) {
        return (org.funktionale.either.Either<CallError, User$CurrentUser>) outcome;
    }
}
