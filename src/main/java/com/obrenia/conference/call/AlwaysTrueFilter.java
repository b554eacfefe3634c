/*
 * Maps any call error to true and ignores the error itself, so an error side folded through
 * ResultBooleanFold always comes out as true.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class AlwaysTrueFilter<T, R> implements Func1 {
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    AlwaysTrueFilter() {
    }

    public final boolean accept(CallError it) {
        return true;
    }

    @Override
    public Object call(Object o) {
        return accept((CallError) o);
    }
}
