/*
 * Func2 combiner that ignores its first argument and returns the second Boolean unchanged, so
 * combining any value with a flag keeps just the flag.
 */
package com.obrenia.conference.call;

import rx.functions.Func2;

final class FlagPassThrough<T1, T2, R> implements Func2 {
    public static final FlagPassThrough INSTANCE = new FlagPassThrough();

    FlagPassThrough() {
    }

    public final Boolean keepFlag(Object obj, Boolean bool) {
        return bool;
    }

    @Override // rx.functions.Func2
    public Object call(Object obj, Object obj2) {
        return keepFlag(obj, (Boolean) obj2);
    }
}
