package com.obrenia.conference.home;

import rx.l.n;

final class ExpiredTimeFilter<T, R> implements n<T, R> {
    public static final ExpiredTimeFilter INSTANCE = new ExpiredTimeFilter();

    public final boolean isExpired(m.a.c.a<Long> remainingTime) {
        return remainingTime.c() || ((Number) remainingTime.a()).longValue() <= 0;
    }

    @Override // rx.l.n
    public Object call(Object o) {
        return isExpired((m.a.c.a) o);
    }
}
