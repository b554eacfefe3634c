/*
 * Lets a Kotlin Function1 be passed where an RxJava Func1 is expected by forwarding call to
 * invoke.
 */
package com.obrenia.conference.result.cache;

import kotlin.jvm.functions.Function1;

import rx.functions.Func1;

final class FunctionAdapter implements Func1 {
    private final Function1 function;

    FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object call(Object obj) {
        return this.function.invoke(obj);
    }
}
