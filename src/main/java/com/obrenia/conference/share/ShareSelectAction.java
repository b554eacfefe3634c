/*
 * Wraps a Kotlin Function1 as an RxJava Action1. Its call passes the argument to the function and
 * drops the result, throwing IllegalStateException if that result is null.
 */
package com.obrenia.conference.share;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Action1;

final class ShareSelectAction implements Action1 {
    private final Function1 callback;

    ShareSelectAction(Function1 function1) {
        this.callback = function1;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        Object invoke = this.callback.invoke(obj);
        Intrinsics.checkExpressionValueIsNotNull(invoke, "invoke(...)");
    }
}
