package com.obrenia.conference.home;

import rx.functions.Func1;

final class ElapsedTimeSubtractor<T, R> implements Func1 {
    final rx.Scheduler scheduler;

    ElapsedTimeSubtractor(rx.Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final org.funktionale.option.Option<Long> call(org.funktionale.option.Option<Long> expiresAt) {
        if (expiresAt.c()) {
            return org.funktionale.option.Option.b.a;
        }
        return new org.funktionale.option.Option.c_2<>(Long.valueOf(((Number) expiresAt.a()).longValue() - this.scheduler.now()));
    }

    @Override // rx.functions.Func1
    public Object call(Object o) {
        return call((org.funktionale.option.Option) o);
    }
}
