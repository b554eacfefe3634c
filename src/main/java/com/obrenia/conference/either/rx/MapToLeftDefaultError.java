/*
 * The same Throwable-to-left mapping as LeftDefaultErrorMapper, used by toEither together with
 * MapToRight, so a failing Single emits a left CallError instead of an error.
 */
package com.obrenia.conference.either.rx;

import com.obrenia.conference.channel.ResultErrorsKt;

import org.funktionale.either.Either;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class MapToLeftDefaultError<T, R, S> implements Func1<Throwable, Either<S, T>> {
    public final Either.Left call(Throwable it) {
        Either.Companion companion = Either.Companion;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        return companion.left(ResultErrorsKt.toError(it));
    }

    MapToLeftDefaultError() {
    }

    public static final MapToLeftDefaultError INSTANCE = new MapToLeftDefaultError();
}
