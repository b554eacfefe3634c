/*
 * Rx mapper that turns one list of Either values into a single Either through funktionale's
 * eitherSequential. sequenceEithers applies the shared INSTANCE to each emitted list, and a null
 * list throws.
 */
package com.obrenia.conference.either.rx;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import rx.functions.Func1;

final class SequenceListMapper<T, R> implements Func1<List<? extends org.funktionale.either.Either<? extends T, ? extends R>>, org.funktionale.either.Either<T, List<R>>> {
    public static final SequenceListMapper INSTANCE = new SequenceListMapper();

    public final org.funktionale.either.Either<T, List<R>> call(List it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        return org.funktionale.either.EitherKt.eitherSequential(it);
    }
}
