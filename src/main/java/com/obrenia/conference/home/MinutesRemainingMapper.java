/*
 * Turns an interval tick index into minutes left by subtracting it from the starting count. With
 * 2, ticks 0, 1 and 2 give Some(2), Some(1) and Some(0).
 */
package com.obrenia.conference.home;

import kotlin.jvm.internal.Intrinsics;
import rx.functions.Func1;

final class MinutesRemainingMapper<T, R> implements Func1 {
    final long minutes;

    MinutesRemainingMapper(long minutes) {
        this.minutes = minutes;
    }

    public final org.funktionale.option.Option.Some<Long> call(Long it) {
        long minutes = this.minutes;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // The result is never empty; PositiveMinutesFilter later turns zero into None.
        return new org.funktionale.option.Option.Some<>(minutes - it.longValue());
    }

    @Override // rx.functions.Func1
    public Object call(Object o) {
        return call((Long) o);
    }
}
