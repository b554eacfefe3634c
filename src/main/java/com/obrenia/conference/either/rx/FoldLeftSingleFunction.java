/*
 * A shared stateless one-argument function that wraps its argument as a funktionale left and
 * returns it as an already-completed Single.
 */
package com.obrenia.conference.either.rx;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// { Single.just(Either.left(it)) }
final class FoldLeftSingleFunction extends Lambda implements Function1 {
    public static final FoldLeftSingleFunction INSTANCE = new FoldLeftSingleFunction();

    FoldLeftSingleFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return rx.Single.just(org.funktionale.either.Either.Companion.left(it));
    }
}
