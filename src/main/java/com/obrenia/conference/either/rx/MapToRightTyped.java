package com.obrenia.conference.either.rx;

import functional.either.core.Outcome;

import rx.l.n;

final class MapToRightTyped<T, R, S> implements n<T, Outcome<S, T>> {
    @Override
    public final Outcome.Right call(T it) {
        return Outcome.Companion.right(it);
    }

    MapToRightTyped() {
    }

    public static final MapToRightTyped INSTANCE = new MapToRightTyped();
}
