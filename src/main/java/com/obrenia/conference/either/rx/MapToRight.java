package com.obrenia.conference.either.rx;

import functional.either.core.Outcome;

import rx.l.n;

final class MapToRight<T, R, S> implements n<T, Outcome<S, T>> {
    public static final MapToRight INSTANCE = new MapToRight();

    MapToRight() {
    }

    @Override
    public final Outcome.Right call(T it) {
        return Outcome.Companion.right(it);
    }
}
