package com.obrenia.conference.call;

import rx.l.n;

final class ConstantStringMapper<T, R> implements n<T, String> {
    final String val$value;

    ConstantStringMapper(String str) {
        this.val$value = str;
    }

    @Override
    public String call(T t) {
        return this.val$value;
    }
}
