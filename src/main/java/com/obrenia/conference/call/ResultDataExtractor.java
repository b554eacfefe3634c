/*
 * Singleton Rx function that returns the left DialogMuted value of an Either.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class ResultDataExtractor<T, R> implements Func1 {
    public static final ResultDataExtractor INSTANCE = new ResultDataExtractor();

    ResultDataExtractor() {
    }

    public final CallViewModel.DialogMuted call(Either<CallViewModel.DialogMuted, ? extends CallError> either) {
        // SuccessFilter keeps only left Eithers, so applying it first guarantees there is a left
        // value to read here.
        return (CallViewModel.DialogMuted) either.getLeft();
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
