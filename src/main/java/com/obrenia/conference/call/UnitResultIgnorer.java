package com.obrenia.conference.call;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;

import rx.functions.Func1;

final class UnitResultIgnorer<T, R> implements Func1<k_2<?, ?>, Unit> {
    public static final UnitResultIgnorer INSTANCE = new UnitResultIgnorer<>();

    UnitResultIgnorer() {
    }

    @Override
    public Unit call(k_2<?, ?> _response) {
        return Unit.INSTANCE;
    }
}
