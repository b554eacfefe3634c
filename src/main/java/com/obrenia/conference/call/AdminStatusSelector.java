/*
 * Singleton Rx function that turns an Either of a status update or a call error into an Either of
 * a Boolean or a call error.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses.UpdateStatus;

import rx.functions.Func1;

final class AdminStatusSelector<T, R> implements Func1 {
    public static final AdminStatusSelector INSTANCE = new AdminStatusSelector();

    AdminStatusSelector() {
    }

    public final com.obrenia.conference.channel.Either<Boolean, CallError> call(Either<UpdateStatus, ? extends CallError> either) {
        // The status case goes to StatusAdminMapper, which looks up the current participant and
        // yields that participant's video-muted flag or a status error.
        return either.flatMapLeft(StatusAdminMapper.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
