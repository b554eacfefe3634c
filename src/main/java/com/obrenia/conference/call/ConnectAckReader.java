/*
 * Reduces an Either of UpdateStatus or CallError to a Boolean. A status yields its isRecording
 * flag through ConnectReadyCheck, and any error yields false through FalseErrorMapper.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import rx.functions.Func1;

final class ConnectAckReader<T, R> implements Func1<Either<Call$ConnectResponses.UpdateStatus, CallError>, Boolean> {
    public static final ConnectAckReader INSTANCE = new ConnectAckReader<>();

    @Override
    public final Boolean call(Either<Call$ConnectResponses.UpdateStatus, CallError> either) {
        return (Boolean) either.fold(ConnectReadyCheck.INSTANCE, FalseErrorMapper.INSTANCE);
    }
}
