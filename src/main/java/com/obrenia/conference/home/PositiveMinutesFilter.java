/*
 * Keeps only positive minute counts. An empty or non-positive value becomes None, and a positive
 * one is rewrapped as Some, so MinuteTicker's final zero reads as nothing left.
 */
package com.obrenia.conference.home;

import rx.functions.Func1;

final class PositiveMinutesFilter<T, R> implements Func1 {
    public static final PositiveMinutesFilter INSTANCE = new PositiveMinutesFilter();

    public final org.funktionale.option.Option<Long> call(org.funktionale.option.Option.Some<Long> value) {
        long longValue;
        return (value.isEmpty() || (longValue = ((Number) value.get()).longValue()) <= 0) ? org.funktionale.option.Option.None.INSTANCE : new org.funktionale.option.Option.Some<>(Long.valueOf(longValue));
    }

    @Override // rx.functions.Func1
    public Object call(Object o) {
        return call((org.funktionale.option.Option.Some) o);
    }
}
