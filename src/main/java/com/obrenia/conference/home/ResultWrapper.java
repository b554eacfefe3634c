package com.obrenia.conference.home;

import com.obrenia.conference.either.rx.EitherRxKt;

import j.y.c.l_2;
import j.y.d.i_2;

final class ResultWrapper extends i_2 implements l_2 {
    final m.a.b.a result;

    ResultWrapper(m.a.b.a outcome) {
        super(1);
        this.result = outcome;
    }

    @Override // j.y.c.l_2
    public final m.a.b.a b(Object obj) {
        return EitherRxKt.mapRight(this.result, new ResultPairer(obj));
    }
}
