/*
 * Untyped Func1 singleton that returns its argument; Either.getLeftOrMapRight uses it for left
 * values.
 */
package com.obrenia.conference.channel;

import rx.functions.Func1;

final class IdentityFunction implements Func1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    private IdentityFunction() {
    }

    @Override
    public final Object call(Object v) {
        return v;
    }
}
