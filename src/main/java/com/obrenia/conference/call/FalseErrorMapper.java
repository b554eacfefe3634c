/*
 * Error branch of ConnectAckReader's fold: every CallError, even null, maps to false, so a failed
 * status reads as not recording.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class FalseErrorMapper<T, R> implements Func1<CallError, Boolean> {
    public static final FalseErrorMapper INSTANCE = new FalseErrorMapper<>();

    public final boolean alwaysFalse(CallError callError) {
        return false;
    }

    @Override
    public Boolean call(CallError callError) {
        return alwaysFalse(callError);
    }
}
