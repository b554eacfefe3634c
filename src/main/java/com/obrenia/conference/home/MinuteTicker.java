package com.obrenia.conference.home;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

// Emits the remaining whole minutes, ticking on each minute boundary.
final class MinuteTicker<T, R> implements Func1 {
    public static final MinuteTicker INSTANCE = new MinuteTicker();

    public final Observable<org.funktionale.option.Option<Long>> call(org.funktionale.option.Option<Long> remainingTime) {
        if (remainingTime.c()) {
            return Observable.b(remainingTime);
        }
        long millis = ((Number) remainingTime.a()).longValue();
        long minutes = millis / 60000;
        return Observable.a(millis % 60000, 60000L, TimeUnit.MILLISECONDS).i(new MinuteWindowFilter(minutes)).d(new MinutesRemainingMapper(minutes)).a(new org.funktionale.option.Option.c_2(Long.valueOf(minutes))).d(PositiveMinutesFilter.INSTANCE);
    }

    @Override // rx.functions.Func1
    public Object call(Object o) {
        return call((org.funktionale.option.Option) o);
    }
}
