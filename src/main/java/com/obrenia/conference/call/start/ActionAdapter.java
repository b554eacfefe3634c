/*
 * Adapts a Kotlin one-argument function to an RxJava Action1: call forwards each value to invoke
 * and drops whatever invoke returns.
 */
package com.obrenia.conference.call.start;

import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

final class ActionAdapter implements Action1 {
    ActionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void call(Object value) {
        function.invoke(value);
    }

    private final Function1 function;
}
