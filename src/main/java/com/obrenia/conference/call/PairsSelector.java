/*
 * Singleton Rx function that maps an Either of a status update or a call error to an Either of a
 * Boolean pair or an error. The status case is delegated to StatusToPairsMapper.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses.UpdateStatus;

import kotlin.Pair;

import rx.functions.Func1;

final class PairsSelector<T, R> implements Func1 {
    public static final PairsSelector INSTANCE = new PairsSelector();

    PairsSelector() {
    }

    public final com.obrenia.conference.channel.Either<Pair<Boolean, Boolean>, CallError> call(Either<UpdateStatus, ? extends CallError> either) {
        // The pair holds the current participant's video-muted flag and the status's recording
        // flag, in that order.
        return either.flatMapLeft(StatusToPairsMapper.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
