package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class FalsePredicate<T, R> implements Func1<R, T> {
    public static final FalsePredicate INSTANCE = new FalsePredicate();

    FalsePredicate() {
    }

    public final boolean accept(CallError it) {
        return false;
    }

    @Override
    public Object call(Object o) {
        return accept((CallError) o);
    }
}
