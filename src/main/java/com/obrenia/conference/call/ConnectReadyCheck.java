/*
 * Func1 that returns update.isRecording() for ConnectAckReader's fold. isReady does the work, and
 * call only boxes the result.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class ConnectReadyCheck<T, R> implements Func1<Call$ConnectResponses.UpdateStatus, Boolean> {
    public static final ConnectReadyCheck INSTANCE = new ConnectReadyCheck<>();

    public final boolean isReady(Call$ConnectResponses.UpdateStatus update) {
        // A null update fails this intrinsic check with an exception.
        Intrinsics.checkExpressionValueIsNotNull(update, "it");
        return update.isRecording();
    }

    @Override
    public Boolean call(Call$ConnectResponses.UpdateStatus update) {
        return isReady(update);
    }
}
