/*
 * Adapts a Kotlin one-argument function to an RxJava Func1, forwarding the argument and returning
 * the result unchanged, without type parameters.
 */
package com.obrenia.conference.channel;

import kotlin.jvm.functions.Function1;

import rx.functions.Func1;

final class Func1Adapter implements Func1 {
    private final Function1 function;

    Func1Adapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object call(Object it) {
        Object result = this.function.invoke(it);
        return result;
    }
}
