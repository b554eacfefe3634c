/*
 * A stateless one-argument function, shared through INSTANCE, that wraps its argument as a
 * funktionale left and emits it as a one-item Observable.
 */
package com.obrenia.conference.either.rx;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// { Observable.just(Either.left(it)) }
final class FoldLeftObservableFunction extends Lambda implements Function1 {
    public static final FoldLeftObservableFunction INSTANCE = new FoldLeftObservableFunction();

    FoldLeftObservableFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return rx.Observable.just(org.funktionale.either.Either.Companion.left(it));
    }
}
