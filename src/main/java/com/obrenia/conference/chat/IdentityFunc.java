/*
 * Returns its argument unchanged. MapIdentityFunc uses it to map the left side of an Either.
 */
package com.obrenia.conference.chat;

import rx.functions.Func1;

final class IdentityFunc<T, R> implements Func1<Object, Object> {
    public static final IdentityFunc INSTANCE = new IdentityFunc();

    IdentityFunc() {
    }

    @Override
    public final Object call(Object obj) {
        return obj;
    }
}
