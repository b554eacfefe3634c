/*
 * Pulls the error side out of a dialog-result Either with getRight, for streams that only need the
 * failure.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class ResultExtractor<T, R> implements Func1 {
    public static final ResultExtractor INSTANCE = new ResultExtractor<>();

    public final CallError call(Either<CallViewModel.DialogResult, CallError> result) {
        return result.getRight();
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
