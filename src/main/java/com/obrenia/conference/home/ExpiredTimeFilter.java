/*
 * Predicate that counts remaining time as expired when it is absent or not positive: None and
 * Some(0) give true, and Some(1) gives false.
 */
package com.obrenia.conference.home;

import rx.functions.Func1;

final class ExpiredTimeFilter<T, R> implements Func1<T, R> {
    public static final ExpiredTimeFilter INSTANCE = new ExpiredTimeFilter();

    public final boolean isExpired(org.funktionale.option.Option<Long> remainingTime) {
        return remainingTime.isEmpty() || ((Number) remainingTime.get()).longValue() <= 0;
    }

    @Override // rx.functions.Func1
    public Object call(Object o) {
        return isExpired((org.funktionale.option.Option) o);
    }
}
