/*
 * Adapts a Kotlin Function1 to an RxJava Func1, passing the argument and the result through
 * unchanged and untyped.
 */
package com.obrenia.conference.broadcast;

import kotlin.jvm.functions.Function1;
import rx.functions.Func1;

final class FunctionCallAdapter implements Func1 {
    private final Function1 function;

    FunctionCallAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object call(Object p) {

        return function.invoke(p);
    }
}
