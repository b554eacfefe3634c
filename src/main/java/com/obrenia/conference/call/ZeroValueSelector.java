package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.l.n;

final class ZeroValueSelector<T, R> implements n<CallError, Integer> {
    public static final ZeroValueSelector INSTANCE = new ZeroValueSelector<>();

    ZeroValueSelector() {
    }

    @Override
    public Integer call(CallError callError) {
        return Integer.valueOf(0);
    }
}
