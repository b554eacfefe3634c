/*
 * Wraps each success value in a right Either; toEither maps with it before onErrorReturn supplies
 * the left branch.
 */
package com.obrenia.conference.either.rx;

import org.funktionale.either.Either;

import rx.functions.Func1;

final class MapToRight<T, R, S> implements Func1<T, Either<S, T>> {
    public static final MapToRight INSTANCE = new MapToRight();

    MapToRight() {
    }

    @Override
    public final Either.Right call(T it) {
        return Either.Companion.right(it);
    }
}
