/*
 * Returns each Boolean unchanged. SubscriptionToggleFlow passes it to filter, so only true values
 * of the shown flag reach the flatMap that follows.
 */
package com.obrenia.conference.home;

import rx.functions.Func1;

final class BooleanKeeper<T, R> implements Func1 {
    public static final BooleanKeeper INSTANCE = new BooleanKeeper();

    public final Boolean keepValue(Boolean aBoolean) {
        return aBoolean;
    }

    @Override // rx.functions.Func1
    public Object call(Object o) {
        Boolean aBoolean = (Boolean) o;
        keepValue(aBoolean);
        return aBoolean;
    }
}
