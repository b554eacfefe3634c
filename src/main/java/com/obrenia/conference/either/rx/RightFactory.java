/*
 * Wraps any value as a right Either; toNewEither passes it as the first fold function.
 */
package com.obrenia.conference.either.rx;

import rx.functions.Func1;

final class RightFactory implements Func1 {
    public static final RightFactory INSTANCE = new RightFactory();

    @Override
    public final org.funktionale.either.Either.Right call(Object it) {
        return org.funktionale.either.Either.Companion.right(it);
    }
}
