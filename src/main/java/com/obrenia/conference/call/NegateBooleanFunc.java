/*
 * Inverts a boolean for RxJava mapping; a null Boolean throws NullPointerException when it is
 * unboxed.
 */
package com.obrenia.conference.call;

import rx.functions.Func1;

final class NegateBooleanFunc<T, R> implements Func1 {
    public static final NegateBooleanFunc INSTANCE = new NegateBooleanFunc();

    NegateBooleanFunc() {
    }

    public final boolean negate(Boolean it) {
        return !it.booleanValue();
    }

    @Override
    public Object call(Object o) {
        return negate((Boolean) o);
    }
}
