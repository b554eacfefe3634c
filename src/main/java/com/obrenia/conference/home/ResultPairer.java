package com.obrenia.conference.home;

import j.k_2;
import j.y.c.l_2;
import j.y.d.i_2;

final class ResultPairer extends i_2 implements l_2 {
    final Object first;

    ResultPairer(Object obj) {
        super(1);
        this.first = obj;
    }

    @Override // j.y.c.l_2
    public final k_2 b(Object obj) {
        return new k_2<>(this.first, obj);
    }
}
