/*
 * Identity function on Boolean values; as an Rx filter predicate it keeps only items that are
 * true, and as a map it changes nothing.
 */
package com.obrenia.conference.call;

import rx.functions.Func1;

final class BooleanPassThrough<T, R> implements Func1 {
    public static final BooleanPassThrough INSTANCE = new BooleanPassThrough();

    BooleanPassThrough() {
    }

    public final Boolean passThroughBoolean(Boolean bool) {
        return bool;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return passThroughBoolean((Boolean) obj);
    }
}
