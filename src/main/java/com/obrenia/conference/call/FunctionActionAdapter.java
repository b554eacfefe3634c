/*
 * Lets a one-argument function serve as an Rx action: call() invokes the function and discards its
 * result, but fails if that result is null.
 */
package com.obrenia.conference.call;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import rx.functions.Action1;

final class FunctionActionAdapter implements Action1 {
    private final Function1 function;

    FunctionActionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void call(Object obj) {
        Object result = this.function.invoke(obj);
        Intrinsics.checkExpressionValueIsNotNull(result, "invoke(...)");
    }
}
