/*
 * Identity mapping for Boolean values: the typed method returns its argument, and call hands back
 * the same object it received.
 */
package com.obrenia.conference.home;

import rx.functions.Func1;

final class BooleanFlagKeeper<T, R> implements Func1 {
    public static final BooleanFlagKeeper INSTANCE = new BooleanFlagKeeper();

    public final Boolean keepFlag(Boolean flag) {
        return flag;
    }

    @Override // rx.functions.Func1
    public Object call(Object o) {
        Boolean flag = (Boolean) o;
        keepFlag(flag);
        return flag;
    }
}
