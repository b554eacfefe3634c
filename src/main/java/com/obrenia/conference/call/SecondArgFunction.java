/*
 * A withLatestFrom combiner that keeps its second argument, the latest session Either, and drops
 * the triggering event. A non-null value that is not an Either throws ClassCastException.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;

import rx.functions.Func2;

public final class SecondArgFunction implements Func2 {
    public static final SecondArgFunction INSTANCE = new SecondArgFunction();

    private SecondArgFunction() {
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        return (Either) obj2;
    }
}
