/*
 * Adapts a Kotlin Function1 to an RxJava Action1, so a Kotlin function can be used where an Rx
 * callback is expected.
 */
package com.obrenia.conference.buy;

import kotlin.jvm.functions.Function1;

public final class FunctionAction implements rx.functions.Action1 {
    private final Function1 function;

    public FunctionAction(Function1 function) {
        this.function = function;
    }

    @Override
    public final void call(Object p0) {
        // The function's result is discarded, but a null result makes this check throw.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(p0), "invoke(...)");
    }
}
