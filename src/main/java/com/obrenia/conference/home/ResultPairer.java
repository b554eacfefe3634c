/*
 * Pairs a value captured at construction with the value it is invoked on, captured value first:
 * built with a and invoked with b, it returns Pair(a, b).
 */
package com.obrenia.conference.home;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultPairer extends Lambda implements Function1 {
    final Object first;

    ResultPairer(Object obj) {
        super(1);
        this.first = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Pair invoke(Object obj) {
        return new Pair<>(this.first, obj);
    }
}
