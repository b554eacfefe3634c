package com.obrenia.conference.share;

import kotlin.jvm.functions.Function1;

final class FunctionAction implements rx.functions.Action1 {
    private final Function1 function;

    FunctionAction(Function1 function) {
        this.function = function;
    }

    @Override
    public final void call(Object p0) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(p0), "invoke(...)");
    }
}
