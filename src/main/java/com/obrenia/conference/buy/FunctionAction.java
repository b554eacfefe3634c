package com.obrenia.conference.buy;

import j.y.c.l_2;

final class FunctionAction implements rx.l.b {
    private final l_2 function;

    FunctionAction(l_2 function) {
        this.function = function;
    }

    @Override
    public final void call(Object p0) {
        j.y.d.h_2.a(this.function.b(p0), "invoke(...)");
    }
}
