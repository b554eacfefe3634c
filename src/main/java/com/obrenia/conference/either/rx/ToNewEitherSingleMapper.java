/*
 * Performs the same conversion as ToNewEitherMapper through EitherRxKt.toNewEither, as a separate
 * INSTANCE used by toNewEitherSingle. A null item throws and a non-Either item fails the cast.
 */
package com.obrenia.conference.either.rx;

import com.obrenia.conference.channel.Either;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class ToNewEitherSingleMapper<T, R> implements Func1 {
    public static final ToNewEitherSingleMapper INSTANCE = new ToNewEitherSingleMapper<>();

    public final org.funktionale.either.Either call(Either it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        return EitherRxKt.toNewEither(it);
    }

    @Override
    public Object call(Object value) {
        return call((Either) value);
    }
}
