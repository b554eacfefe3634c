package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.l.n;

final class ZeroCountMapper<T, R> implements n {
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
