package com.obrenia.conference.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import rx.functions.Action1;

// Lets a Kotlin function be used where an RxJava action is expected.
final class ActionAdapter implements Action1 {
    private final Function1 function;

    ActionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void call(Object p0) {
        Object result = this.function.invoke(p0);
        // The function's result is discarded, but a null result still throws here instead of
        // passing silently.
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
    }
}
