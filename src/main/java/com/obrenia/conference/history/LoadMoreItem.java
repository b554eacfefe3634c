package com.obrenia.conference.history;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.f_2;

abstract class LoadMoreItem extends HistoryDataSource.AttendeesToggleItem {

    private final f_2 uiScheduler;
    private final Observable<Either<Object, CallError>> loadMoreObservable;

    LoadMoreItem(f_2 scheduler, Observable<Either<Object, CallError>> attendeeList) {
        if (scheduler == null) {
            throw new NullPointerException("Null uiScheduler");
        }
        this.uiScheduler = scheduler;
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
    f_2 getScheduler() {
        return uiScheduler;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HistoryDataSource.AttendeesToggleItem) {
            HistoryDataSource.AttendeesToggleItem that = (HistoryDataSource.AttendeesToggleItem) o;
            return uiScheduler.equals(that.getScheduler())
                    && loadMoreObservable.equals(that.getAttendeeList());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (uiScheduler.hashCode() ^ 1000003) * 1000003 ^ loadMoreObservable.hashCode();
    }

    @Override
    public String toString() {
        return "LoadMoreItem{uiScheduler=" + uiScheduler + ", loadMoreObservable=" + loadMoreObservable + "}";
    }
}
