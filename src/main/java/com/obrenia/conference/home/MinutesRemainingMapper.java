package com.obrenia.conference.home;

import j.y.d.h_2;
import rx.l.n;

final class MinutesRemainingMapper<T, R> implements n {
    final long minutes;

    MinutesRemainingMapper(long minutes) {
        this.minutes = minutes;
    }

    public final m.a.c.a.c_2<Long> call(Long it) {
        long minutes = this.minutes;
        h_2.a(it, "it");
        return new m.a.c.a.c_2<>(minutes - it.longValue());
    }

    @Override // rx.l.n
    public Object call(Object o) {
        return call((Long) o);
    }
}
