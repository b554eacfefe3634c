/*
 * Adapts a Kotlin two-argument function to an RxJava Func2, returning invoke's result unchanged;
 * CallJoinViewModel uses it as its combineLatest combiner.
 */
package com.obrenia.conference.call.start;

import kotlin.jvm.functions.Function2;

import rx.functions.Func2;

final class Func2Adapter implements Func2 {
    Func2Adapter(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object call(Object first, Object second) {
        return function.invoke(first, second);
    }

    private final Function2 function;
}
