package com.obrenia.conference.call;

import m.a.c.a;

import rx.l.n;

final class EmptyLabelCheck<T, R> implements n<a<String>, Boolean> {
    public static final EmptyLabelCheck INSTANCE = new EmptyLabelCheck<>();

    EmptyLabelCheck() {
    }

    @Override
    public Boolean call(a<String> label) {
        return Boolean.valueOf(label.b());
    }
}
