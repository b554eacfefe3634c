/*
 * A shared stateless function of one argument: wraps it as a funktionale right inside Single.just,
 * so the value is emitted at once on subscription.
 */
package com.obrenia.conference.either.rx;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// { Single.just(Either.right(it)) }
final class FoldRightSingleFunction extends Lambda implements Function1 {
    public static final FoldRightSingleFunction INSTANCE = new FoldRightSingleFunction();

    FoldRightSingleFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return rx.Single.just(org.funktionale.either.Either.Companion.right(it));
    }
}
