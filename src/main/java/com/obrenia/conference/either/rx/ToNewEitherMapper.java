/*
 * Rx Func1 that converts each channel Either through EitherRxKt.toNewEither. The Object overload
 * casts, so a non-Either item fails with ClassCastException and a null one throws.
 */
package com.obrenia.conference.either.rx;

import com.obrenia.conference.channel.Either;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class ToNewEitherMapper<T, R> implements Func1 {
    public static final ToNewEitherMapper INSTANCE = new ToNewEitherMapper<>();

    public final org.funktionale.either.Either call(Either it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        return EitherRxKt.toNewEither(it);
    }

    @Override
    public Object call(Object value) {
        return call((Either) value);
    }
}
