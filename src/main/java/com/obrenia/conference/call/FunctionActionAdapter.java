package com.obrenia.conference.call;

import j.y.c.l_2;
import j.y.d.h_2;

import rx.l.b;

final class FunctionActionAdapter implements b {
    private final l_2 function;

    FunctionActionAdapter(l_2 function) {
        this.function = function;
    }

    @Override
    public final void call(Object obj) {
        Object result = this.function.b(obj);
        h_2.a(result, "invoke(...)");
    }
}
