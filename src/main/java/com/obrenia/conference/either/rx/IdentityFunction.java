/*
 * A shared stateless one-argument Kotlin function that returns its argument unchanged, for places
 * that need a function but no mapping.
 */
package com.obrenia.conference.either.rx;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// { it }
final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return it;
    }
}
