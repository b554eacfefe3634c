package com.obrenia.conference.result.cache;

import rx.l.n;

public interface KeyValue<T> {
    DataAndTime<T> get();

    DataAndTime<T> update(n<DataAndTime<T>, DataAndTime<T>> function);
}
