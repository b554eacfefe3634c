/*
 * Returns its Boolean argument unchanged, null included, serving as an identity function where a
 * Func1 is required.
 */
package com.obrenia.conference.call;

import rx.functions.Func1;

final class BooleanPassThrough2<T, R> implements Func1<Boolean, Boolean> {
    public static final BooleanPassThrough2 INSTANCE = new BooleanPassThrough2<>();

    BooleanPassThrough2() {
    }

    @Override
    public Boolean call(Boolean result) {
        return result;
    }
}
