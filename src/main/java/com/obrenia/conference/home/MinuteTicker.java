package com.obrenia.conference.home;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.l.n;

// Emits the remaining whole minutes, ticking on each minute boundary.
final class MinuteTicker<T, R> implements n {
    public static final MinuteTicker INSTANCE = new MinuteTicker();

    public final Observable<m.a.c.a<Long>> call(m.a.c.a<Long> remainingTime) {
        if (remainingTime.c()) {
            return Observable.b(remainingTime);
        }
        long millis = ((Number) remainingTime.a()).longValue();
        long minutes = millis / 60000;
        return Observable.a(millis % 60000, 60000L, TimeUnit.MILLISECONDS).i(new MinuteWindowFilter(minutes)).d(new MinutesRemainingMapper(minutes)).a(new m.a.c.a.c_2(Long.valueOf(minutes))).d(PositiveMinutesFilter.INSTANCE);
    }

    @Override // rx.l.n
    public Object call(Object o) {
        return call((m.a.c.a) o);
    }
}
