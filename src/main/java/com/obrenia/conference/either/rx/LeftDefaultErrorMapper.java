package com.obrenia.conference.either.rx;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.ResultErrorsKt;

import functional.either.core.Outcome;

import j.y.d.h_2;

import rx.l.n;

final class LeftDefaultErrorMapper<T, R> implements n<Throwable, Outcome<? extends CallError, ? extends T>> {
    @Override
    public final Outcome.Left call(Throwable it) {
        Outcome.Companion companion = Outcome.Companion;
        h_2.a(it, "it");
        return companion.left(ResultErrorsKt.toError(it));
    }

    LeftDefaultErrorMapper() {
    }

    public static final LeftDefaultErrorMapper INSTANCE = new LeftDefaultErrorMapper();
}
