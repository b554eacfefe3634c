package com.obrenia.conference.either.rx;

import com.obrenia.conference.channel.ResultErrorsKt;

import functional.either.core.Outcome;

import j.y.d.h_2;

import rx.l.n;

final class MapToLeftDefaultError<T, R, S> implements n<Throwable, Outcome<S, T>> {
    public final Outcome.Left call(Throwable it) {
        Outcome.Companion companion = Outcome.Companion;
        h_2.a(it, "it");
        return companion.left(ResultErrorsKt.toError(it));
    }

    MapToLeftDefaultError() {
    }

    public static final MapToLeftDefaultError INSTANCE = new MapToLeftDefaultError();
}
