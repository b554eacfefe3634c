package com.obrenia.conference.home;

import rx.l.n;

final class PositiveMinutesFilter<T, R> implements n {
    public static final PositiveMinutesFilter INSTANCE = new PositiveMinutesFilter();

    public final m.a.c.a<Long> call(m.a.c.a.c_2<Long> value) {
        long longValue;
        return (value.c() || (longValue = ((Number) value.a()).longValue()) <= 0) ? m.a.c.a.b.a : new m.a.c.a.c_2<>(Long.valueOf(longValue));
    }

    @Override // rx.l.n
    public Object call(Object o) {
        return call((m.a.c.a.c_2) o);
    }
}
