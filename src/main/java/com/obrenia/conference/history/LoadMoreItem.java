/*
 * Base value class for the list's load-more row. It pairs a UI scheduler with an observable of
 * Either results, which getAttendeeList exposes. Both are required to be non-null. Equality and
 * hashing cover both fields and accept any AttendeesToggleItem whose getters return equal values.
 */
package com.obrenia.conference.history;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.Scheduler;

abstract class LoadMoreItem extends HistoryDataSource.AttendeesToggleItem {

    private final Scheduler uiScheduler;
    private final Observable<Either<Object, CallError>> loadMoreObservable;

    LoadMoreItem(Scheduler scheduler, Observable<Either<Object, CallError>> attendeeList) {
        if (scheduler == null) {
            throw new NullPointerException("Null uiScheduler");
        }
        this.uiScheduler = scheduler;
        // A null observable is reported as "Null loadMoreObservable", the field's name, not the
        // parameter's.
        if (attendeeList == null) {
            throw new NullPointerException("Null loadMoreObservable");
        }
        this.loadMoreObservable = attendeeList;
    }

    @Override
    Observable<Either<Object, CallError>> getAttendeeList() {
        return loadMoreObservable;
    }

    @Override
    Scheduler getScheduler() {
        return uiScheduler;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HistoryDataSource.AttendeesToggleItem) {
            HistoryDataSource.AttendeesToggleItem that = (HistoryDataSource.AttendeesToggleItem) o;
            // Both fields are compared with their own equals. Nothing compares what the
            // observables emit.
            return uiScheduler.equals(that.getScheduler())
                    && loadMoreObservable.equals(that.getAttendeeList());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes ((scheduler hash XOR 1000003) times 1000003) XOR observable hash, since
        // multiplication binds tighter than XOR.
        return (uiScheduler.hashCode() ^ 1000003) * 1000003 ^ loadMoreObservable.hashCode();
    }

    @Override
    public String toString() {
        return "LoadMoreItem{uiScheduler=" + uiScheduler + ", loadMoreObservable=" + loadMoreObservable + "}";
    }
}
