/*
 * Error handler for BooleanSelector that returns false for any CallError. call goes through
 * alwaysFalse, and accept returns the same constant.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class FalsePredicate<T, R> implements Func1<CallError, Boolean> {
    public static final FalsePredicate INSTANCE = new FalsePredicate<>();

    FalsePredicate() {
    }

    public final boolean alwaysFalse(CallError callError) {
        return false;
    }

    public final boolean accept(CallError it) {
        return false;
    }

    @Override
    public Boolean call(CallError callError) {
        return alwaysFalse(callError);
    }
}
