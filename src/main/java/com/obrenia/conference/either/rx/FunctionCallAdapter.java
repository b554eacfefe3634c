/*
 * Bridges a Kotlin Function1 to an RxJava Func1 so a Kotlin predicate can be passed to operators
 * such as map; each call is forwarded unchanged.
 */
package com.obrenia.conference.either.rx;

import kotlin.jvm.functions.Function1;

import rx.functions.Func1;

final class FunctionCallAdapter implements Func1<Object, Object> {
    private final Function1 function;

    @Override
    public final Object call(Object it) {
        return function.invoke(it);
    }

    FunctionCallAdapter(Function1 function) {
        this.function = function;
    }
}
