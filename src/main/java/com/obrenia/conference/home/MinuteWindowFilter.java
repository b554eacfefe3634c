package com.obrenia.conference.home;

import j.y.d.h_2;
import rx.l.n;

final class MinuteWindowFilter<T, R> implements n {
    final long minutes;

    MinuteWindowFilter(long minutes) {
        this.minutes = minutes;
    }

    public final boolean isNotAfter(Long it) {
        long minutes = this.minutes;
        h_2.a(it, "it");
        return minutes >= it.longValue();
    }

    @Override // rx.l.n
    public Object call(Object o) {
        return isNotAfter((Long) o);
    }
}
