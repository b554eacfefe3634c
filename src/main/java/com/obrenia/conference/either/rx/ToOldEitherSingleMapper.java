/*
 * Performs the same conversion as ToOldEitherMapper through EitherRxKt.toOldEither, as the
 * INSTANCE used by toOldEitherSingle. A null result throws before conversion.
 */
package com.obrenia.conference.either.rx;

import com.obrenia.conference.channel.Either;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class ToOldEitherSingleMapper<T, R> implements Func1<org.funktionale.either.Either<? extends R, ? extends T>, Either<T, R>> {
    public static final ToOldEitherSingleMapper INSTANCE = new ToOldEitherSingleMapper();

    public final Either<T, R> call(org.funktionale.either.Either it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        return EitherRxKt.toOldEither(it);
    }
}
