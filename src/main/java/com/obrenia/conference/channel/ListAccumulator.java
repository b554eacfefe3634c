/*
 * Func1 that returns a new list made of the captured list followed by its argument, leaving the
 * captured list unchanged. EitherLists uses it to append each left value. It throws if the
 * captured list is null.
 */
package com.obrenia.conference.channel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import rx.functions.Func1;

final class ListAccumulator implements Func1 {
    final List list;

    ListAccumulator(List list) {
        this.list = list;
    }

    @Override
    public final List call(Object v) {
        List acc = this.list;
        Intrinsics.checkExpressionValueIsNotNull(acc, "acc");
        return CollectionsKt.plus(acc, v);
    }
}
