/*
 * Predicate that is true only for ConferenceRepository.RoomLockedError; every other CallError
 * gives false, and so does null, because instanceof is false for null.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.api.ConferenceRepository;

import rx.functions.Func1;

final class CallDialogEventFilter<T, R> implements Func1<R, T> {
    public static final CallDialogEventFilter INSTANCE = new CallDialogEventFilter();

    CallDialogEventFilter() {
    }

    public final boolean isCallDialogEvent(CallError callError) {
        return callError instanceof ConferenceRepository.RoomLockedError;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        // Boxes the result for the raw Func1 interface.
        return Boolean.valueOf(isCallDialogEvent((CallError) obj));
    }
}
