/*
 * Turns any Throwable into a left Either holding the CallError built by ResultErrorsKt.toError;
 * toLeftOnError gives it to onErrorReturn, so a failed Single ends with an error value instead of
 * an error signal.
 */
package com.obrenia.conference.either.rx;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.ResultErrorsKt;

import org.funktionale.either.Either;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class LeftDefaultErrorMapper<T, R> implements Func1<Throwable, Either<? extends CallError, ? extends T>> {
    @Override
    public final Either.Left call(Throwable it) {
        Either.Companion companion = Either.Companion;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        return companion.left(ResultErrorsKt.toError(it));
    }

    LeftDefaultErrorMapper() {
    }

    public static final LeftDefaultErrorMapper INSTANCE = new LeftDefaultErrorMapper();
}
