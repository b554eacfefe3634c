/*
 * Inverts a Boolean, so true becomes false; a null input throws when unboxed.
 */
package com.obrenia.conference.call;

import rx.functions.Func1;

final class BooleanNegator2<T, R> implements Func1<Boolean, Boolean> {
    public static final BooleanNegator2 INSTANCE = new BooleanNegator2<>();

    BooleanNegator2() {
    }

    @Override
    public Boolean call(Boolean value) {
        return Boolean.valueOf(!value.booleanValue());
    }
}
