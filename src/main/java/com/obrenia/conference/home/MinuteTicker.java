/*
 * Turns an optional remaining time in milliseconds into a stream of optional minute counts, using
 * MinuteWindowFilter, MinutesRemainingMapper and PositiveMinutesFilter. An empty input is emitted
 * once, as is.
 */
package com.obrenia.conference.home;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

// Emits the remaining whole minutes, ticking on each minute boundary.
final class MinuteTicker<T, R> implements Func1 {
    public static final MinuteTicker INSTANCE = new MinuteTicker();

    public final Observable<org.funktionale.option.Option<Long>> call(org.funktionale.option.Option<Long> remainingTime) {
        if (remainingTime.isEmpty()) {
            return Observable.just(remainingTime);
        }
        long millis = ((Number) remainingTime.get()).longValue();
        long minutes = millis / 60000;
        // The first tick waits for the sub-minute remainder, then ticks come every 60 seconds.
        // Example: 150,000 ms gives 2 minutes. The stream emits Some(2) at once, then Some(2),
        // Some(1) and None at 30, 90 and 150 seconds. It completes at the fourth tick, whose index
        // 3 fails takeWhile.
        return Observable.interval(millis % 60000, 60000L, TimeUnit.MILLISECONDS).takeWhile(new MinuteWindowFilter(minutes)).map(new MinutesRemainingMapper(minutes)).startWith(new org.funktionale.option.Option.Some(Long.valueOf(minutes))).map(PositiveMinutesFilter.INSTANCE);
    }

    @Override // rx.functions.Func1
    public Object call(Object o) {
        return call((org.funktionale.option.Option) o);
    }
}
