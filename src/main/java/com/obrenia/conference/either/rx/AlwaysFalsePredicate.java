/*
 * A one-argument Kotlin function that returns false for every input; EitherNetworkCheck passes its
 * shared instance as the right-hand branch of an Either fold.
 */
package com.obrenia.conference.either.rx;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AlwaysFalsePredicate extends Lambda implements Function1 {

    public static final AlwaysFalsePredicate INSTANCE = new AlwaysFalsePredicate();

    public final boolean alwaysFalse(Object it) {

        return false;
    }
    AlwaysFalsePredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        return alwaysFalse(p);
    }
}
