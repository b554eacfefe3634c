/*
 * Singleton Rx function that answers false for every input, whether it is a status error or a call
 * error. ParticipantItemsMapper uses it to turn a failed admin-or-self check into false.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class AlwaysFalseFilter<T, R> implements Func1 {
    public static final AlwaysFalseFilter INSTANCE = new AlwaysFalseFilter();

    AlwaysFalseFilter() {
    }

    public final boolean alwaysFalse(CallViewModel.StatusError statusError) {
        return false;
    }

    public final boolean apply(CallError error) {
        return false;
    }

    @Override
    public Object call(Object o) {
        // Dispatches on runtime type. Null is not an instance, so it goes to apply and also yields
        // false.
        return o instanceof CallViewModel.StatusError ? alwaysFalse((CallViewModel.StatusError) o) : apply((CallError) o);
    }
}
