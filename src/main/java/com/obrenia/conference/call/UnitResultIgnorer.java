package com.obrenia.conference.call;

import e.d.d.k_2;

import j.Unit;

import rx.l.n;

final class UnitResultIgnorer<T, R> implements n<k_2<?, ?>, Unit> {
    public static final UnitResultIgnorer INSTANCE = new UnitResultIgnorer<>();

    UnitResultIgnorer() {
    }

    @Override
    public Unit call(k_2<?, ?> _response) {
        return Unit.INSTANCE;
    }
}
