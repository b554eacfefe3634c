/*
 * Raw Func2 singleton that ignores its first argument and returns the second; withLatestFrom uses
 * it to keep the latest page over the trigger value.
 */
package com.obrenia.conference.history;

import rx.functions.Func2;

public final class PassThroughFunction implements Func2 {
    public static final PassThroughFunction INSTANCE = new PassThroughFunction();

    private PassThroughFunction() {
    }

    @Override
    public final Object call(Object p1, Object p2) {
        return p2;
    }
}
