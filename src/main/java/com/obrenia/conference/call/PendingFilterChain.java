/*
 * Maps an Either of a status update or a call error to an Either of a Boolean or a call error. It
 * uses flatMapLeft because PendingFilterFunc itself returns an Either whose step can fail.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import rx.functions.Func1;

final class PendingFilterChain<T, R> implements Func1 {
    public static final PendingFilterChain INSTANCE = new PendingFilterChain<>();

    public final Either<Boolean, CallError> call(Either<Call$ConnectResponses.UpdateStatus, CallError> r) {
        return r.flatMapLeft(PendingFilterFunc.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
