/*
 * Takes the CallError from a string result by casting what getRight returns, with no check of
 * which side the Either holds.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class StringResultMapper<T, R> implements Func1<Either<String, CallError>, CallError> {
    public static final StringResultMapper INSTANCE = new StringResultMapper<>();

    StringResultMapper() {
    }

    @Override
    public CallError call(Either<String, CallError> e) {
        return (CallError) e.getRight();
    }
}
