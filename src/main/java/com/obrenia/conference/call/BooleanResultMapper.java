/*
 * Collapses an Either of Boolean or CallError to a plain Boolean: the left value goes through
 * BooleanIdentity, and an error becomes false through AlwaysFalseMapper.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class BooleanResultMapper<T, R> implements Func1<Either<Boolean, CallError>, Boolean> {
    public static final BooleanResultMapper INSTANCE = new BooleanResultMapper<>();

    BooleanResultMapper() {
    }

    @Override
    public Boolean call(Either<Boolean, CallError> result) {
        // An error and a false result come out the same.
        return (Boolean) result.fold(BooleanIdentity.INSTANCE, AlwaysFalseMapper.INSTANCE);
    }
}
