package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import j.u.b0;

import java.util.Set;

import rx.l.n;

final class EmptySetSupplier<T, R> implements n {
    public static final EmptySetSupplier INSTANCE = new EmptySetSupplier();

    EmptySetSupplier() {
    }

    public final Set<String> call(CallError callError) {
        return b0.a();
    }

    @Override
    public Object call(Object o) {
        return call((CallError) o);
    }
}
