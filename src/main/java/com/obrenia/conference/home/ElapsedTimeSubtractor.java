/*
 * Converts an optional absolute expiry time into the time left by subtracting the scheduler's
 * current time in milliseconds. An empty input stays empty.
 */
package com.obrenia.conference.home;

import rx.functions.Func1;

final class ElapsedTimeSubtractor<T, R> implements Func1 {
    final rx.Scheduler scheduler;

    ElapsedTimeSubtractor(rx.Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final org.funktionale.option.Option<Long> call(org.funktionale.option.Option<Long> expiresAt) {
        if (expiresAt.isEmpty()) {
            return org.funktionale.option.Option.None.INSTANCE;
        }
        // Example: expiresAt 1,000,000 and now() 940,000 give Some(60,000). A past expiry gives a
        // negative value, which ExpiredTimeFilter treats as expired.
        return new org.funktionale.option.Option.Some<>(Long.valueOf(((Number) expiresAt.get()).longValue() - this.scheduler.now()));
    }

    @Override // rx.functions.Func1
    public Object call(Object o) {
        return call((org.funktionale.option.Option) o);
    }
}
