package com.obrenia.conference.home;

import rx.l.n;

final class ElapsedTimeSubtractor<T, R> implements n {
    final rx.f_2 scheduler;

    ElapsedTimeSubtractor(rx.f_2 scheduler) {
        this.scheduler = scheduler;
    }

    public final m.a.c.a<Long> call(m.a.c.a<Long> expiresAt) {
        if (expiresAt.c()) {
            return m.a.c.a.b.a;
        }
        return new m.a.c.a.c_2<>(Long.valueOf(((Number) expiresAt.a()).longValue() - this.scheduler.b()));
    }

    @Override // rx.l.n
    public Object call(Object o) {
        return call((m.a.c.a) o);
    }
}
