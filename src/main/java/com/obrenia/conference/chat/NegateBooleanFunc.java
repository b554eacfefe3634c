/*
 * Success branch of the negated fold: inverts the Boolean, so true becomes false; a null input
 * would fail when unboxed.
 */
package com.obrenia.conference.chat;

import rx.functions.Func1;

final class NegateBooleanFunc<T, R> implements Func1 {
    public static final NegateBooleanFunc INSTANCE = new NegateBooleanFunc<>();

    public final boolean negate(Boolean b) {
        return !b;
    }

    @Override
    public Object call(Object o) {
        return negate((Boolean) o);
    }
}
