/*
 * Adapts a Kotlin two-argument function to an RxJava Func2, passing both arguments in order and
 * returning the function's result unchanged.
 */
package com.obrenia.conference.channel;

import kotlin.jvm.functions.Function2;

import rx.functions.Func2;

final class Func2Adapter implements Func2 {
    private final Function2 function;

    Func2Adapter(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object call(Object l, Object r) {
        Object result = this.function.invoke(l, r);
        return result;
    }
}
