/*
 * Replaces the status update on the left side of an Either with its display name through
 * StatusToStringFunc, producing the names that UserFetchFunc looks users up by.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import rx.functions.Func1;

final class StatusNameMapper<T, R> implements Func1 {
    public static final StatusNameMapper INSTANCE = new StatusNameMapper<>();

    public final Either<String, CallError> call(Either<Call$ConnectResponses.UpdateStatus, CallError> r) {
        return r.mapLeft(StatusToStringFunc.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
