package com.obrenia.conference.result.cache;

import j.y.c.l_2;

import rx.l.n;

final class FunctionAdapter implements n {
    private final l_2 function;

    FunctionAdapter(l_2 function) {
        this.function = function;
    }

    @Override
    public final Object call(Object obj) {
        return this.function.b(obj);
    }
}
