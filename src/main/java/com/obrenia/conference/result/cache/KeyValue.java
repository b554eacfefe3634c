/*
 * Access to one stored value: read it, or replace it using the current value.
 */
package com.obrenia.conference.result.cache;

import rx.functions.Func1;

public interface KeyValue<T> {
    DataAndTime<T> get();

    DataAndTime<T> update(Func1<DataAndTime<T>, DataAndTime<T>> function);
}
