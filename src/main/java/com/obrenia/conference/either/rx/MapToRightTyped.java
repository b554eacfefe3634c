/*
 * Wraps a success value in a right Either for parseHttpError, whose error handler supplies the
 * left branch from parsed HTTP error bodies.
 */
package com.obrenia.conference.either.rx;

import org.funktionale.either.Either;

import rx.functions.Func1;

final class MapToRightTyped<T, R, S> implements Func1<T, Either<S, T>> {
    @Override
    public final Either.Right call(T it) {
        return Either.Companion.right(it);
    }

    MapToRightTyped() {
    }

    public static final MapToRightTyped INSTANCE = new MapToRightTyped();
}
