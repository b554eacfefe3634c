package com.obrenia.conference.result.cache;

import m.a.c.a;

import rx.l.m_2;
import rx.l.n;

public abstract class DataAndTime<L> {
    public static <L> DataAndTime<L> create(L data, long lastDownloadedTime) {
        return new DataAndTimeValue<>(data, lastDownloadedTime);
    }

    public static <L> DataAndTime<L> empty() {
        return create(null, 0);
    }

    public abstract L getData();

    public abstract long getLastDownloadedTime();

    public <T> DataAndTime<T> map(n<L, T> mapper) {
        if (getLastDownloadedTime() == 0) {
            return empty();
        }
        return create(mapper.call(getData()), getLastDownloadedTime());
    }

    public L orElse(L other) {
        if (getLastDownloadedTime() == 0) {
            return other;
        }
        return getData();
    }

    public L orElseGet(m_2<L> supplier) {
        if (getLastDownloadedTime() == 0) {
            return supplier.call();
        }
        return getData();
    }

    public a<L> toOption() {
        if (getLastDownloadedTime() == 0) {
            return a.b.a;
        }
        return new a.c_2<>(getData());
    }
}
