/*
 * Pairs cached data with the time it was downloaded, using a time of 0 to mean no data. map,
 * orElse, orElseGet and toOption all ignore the data when the time is 0. Instances come from the
 * factory methods, which build DataAndTimeValue.
 */
package com.obrenia.conference.result.cache;

import org.funktionale.option.Option;

import rx.functions.Func0;
import rx.functions.Func1;

public abstract class DataAndTime<L> {
    public static <L> DataAndTime<L> create(L data, long lastDownloadedTime) {
        return new DataAndTimeValue<>(data, lastDownloadedTime);
    }

    public static <L> DataAndTime<L> empty() {
        return create(null, 0);
    }

    public abstract L getData();

    public abstract long getLastDownloadedTime();

    public <T> DataAndTime<T> map(Func1<L, T> mapper) {
        // create(x, 0) also counts as empty here, whatever x is, and the mapper is not called.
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

    public L orElseGet(Func0<L> supplier) {
        if (getLastDownloadedTime() == 0) {
            return supplier.call();
        }
        return getData();
    }

    public Option<L> toOption() {
        if (getLastDownloadedTime() == 0) {
            return Option.None.INSTANCE;
        }
        return new Option.Some<>(getData());
    }
}
