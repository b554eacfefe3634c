/*
 * takeWhile predicate for MinuteTicker. It holds the starting minute count and stays true while
 * the tick index is not greater than that count. Example: with 2, indexes 0 to 2 pass and index 3
 * ends the stream.
 */
package com.obrenia.conference.home;

import kotlin.jvm.internal.Intrinsics;
import rx.functions.Func1;

final class MinuteWindowFilter<T, R> implements Func1 {
    final long minutes;

    MinuteWindowFilter(long minutes) {
        this.minutes = minutes;
    }

    public final boolean isNotAfter(Long it) {
        long minutes = this.minutes;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        return minutes >= it.longValue();
    }

    @Override // rx.functions.Func1
    public Object call(Object o) {
        return isNotAfter((Long) o);
    }
}
