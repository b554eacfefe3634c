/*
 * Singleton Rx function that maps any call error to a participant count of 0. It is the error side
 * when ParticipantItemsMapper folds the status Either into a count.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class ZeroCountMapper<T, R> implements Func1 {
    public static final ZeroCountMapper INSTANCE = new ZeroCountMapper();

    ZeroCountMapper() {
    }

    public final int zero(CallError callError) {
        return 0;
    }

    @Override
    public Object call(Object o) {
        return zero((CallError) o);
    }
}
