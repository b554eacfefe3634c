/*
 * Generic identity Func1. Its shared IDENTITY instance returns its input cast to R, a cast that is
 * not checked at runtime.
 */
package com.obrenia.conference.channel;

import rx.functions.Func1;

final class IdentityMapper<T, R> implements Func1<T, R> {
    public static final IdentityMapper IDENTITY = new IdentityMapper();

    @Override
    public final R call(Object t) {
        return (R) t;
    }
}
