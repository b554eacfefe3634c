/*
 * Singleton Rx function that returns the right CallError of a mute-response Either. It is the
 * error-side counterpart of ResultDataExtractor.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$MuteResponse;

import rx.functions.Func1;

final class ResultValueExtractor<T, R> implements Func1 {
    public static final ResultValueExtractor INSTANCE = new ResultValueExtractor();

    ResultValueExtractor() {
    }

    public final CallError call(Either<Call$MuteResponse, ? extends CallError> either) {
        // The cast expects the right side to hold a CallError, and the left mute response is never
        // read.
        return (CallError) either.getRight();
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
