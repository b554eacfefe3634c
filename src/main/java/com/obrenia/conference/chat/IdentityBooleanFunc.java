/*
 * Success branch of the notification fold: returns the Boolean it receives unchanged, so the
 * stored setting passes straight through.
 */
package com.obrenia.conference.chat;

import rx.functions.Func1;

final class IdentityBooleanFunc<T, R> implements Func1 {
    public static final IdentityBooleanFunc INSTANCE = new IdentityBooleanFunc<>();

    public final Boolean identity(Boolean value) {
        return value;
    }

    @Override
    public Object call(Object o) {
        Boolean value = (Boolean) o;
        identity(value);
        return value;
    }
}
