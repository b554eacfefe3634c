package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.l.n;

final class NoneFalsePredicate<T, R> implements n<CallError, Boolean> {
    public static final NoneFalsePredicate INSTANCE = new NoneFalsePredicate<>();

    public final boolean alwaysFalse(CallError callError) {
        return false;
    }

    @Override
    public Boolean call(CallError callError) {
        return alwaysFalse(callError);
    }
}
