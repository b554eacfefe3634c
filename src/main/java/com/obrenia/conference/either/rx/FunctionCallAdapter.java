package com.obrenia.conference.either.rx;

import j.y.c.l_2;

import rx.l.n;

final class FunctionCallAdapter implements n<Object, Object> {
    private final l_2 function;

    @Override
    public final Object call(Object it) {
        return function.b(it);
    }

    FunctionCallAdapter(l_2 function) {
        this.function = function;
    }
}
