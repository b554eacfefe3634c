/*
 * Wraps any value as a left funktionale Either; toNewEither passes it as the second fold function.
 */
package com.obrenia.conference.either.rx;

import rx.functions.Func1;

final class LeftFactory<T, R> implements Func1<R, org.funktionale.either.Either<T, R>> {
    public static final LeftFactory INSTANCE = new LeftFactory();

    @Override
    public final org.funktionale.either.Either.Left call(Object it) {
        return org.funktionale.either.Either.Companion.left(it);
    }
}
