/*
 * Value object holding one page of history entries, a flag for further pages, and an observable of
 * Either results for loading more. The constructor rejects a null list or observable, so the
 * getters, equals and hashCode use them without null checks.
 */
package com.obrenia.conference.data.history;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.History$HistoryResponse;

import java.util.List;

import rx.Observable;

final class HistoryData extends CallEventBus.Data {
    private final List<History$HistoryResponse.HistoryEntry> entries;
    private final boolean hasMore;
    private final Observable<Either<Object, CallError>> loadMoreObservable;

    /**
     * Throws NullPointerException naming the field when entries or loadMoreObservable is null; the
     * primitive flag needs no check.
     */
    HistoryData(List<History$HistoryResponse.HistoryEntry> entries2, boolean hasMore2, Observable<Either<Object, CallError>> loadMoreObservable2) {
        if (entries2 == null) {
            throw new NullPointerException("Null entries");
        }
        this.entries = entries2;
        this.hasMore = hasMore2;
        if (loadMoreObservable2 == null) {
            throw new NullPointerException("Null loadMoreObservable");
        }
        this.loadMoreObservable = loadMoreObservable2;
    }

    @Override
    public List<History$HistoryResponse.HistoryEntry> getEntries() {
        return this.entries;
    }

    @Override
    public boolean getHasMore() {
        return this.hasMore;
    }

    @Override
    public Observable<Either<Object, CallError>> getLoadMoreObservable() {
        return this.loadMoreObservable;
    }

    @Override
    public String toString() {
        return "HistoryData{entries=" + this.entries + ", hasMore=" + this.hasMore + ", loadMoreObservable=" + this.loadMoreObservable + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CallEventBus.Data and compares through its getters, so another subtype with
        // the same three values counts as equal.
        if (o instanceof CallEventBus.Data) {
            CallEventBus.Data that = (CallEventBus.Data) o;
            if (this.entries.equals(that.getEntries()) && this.hasMore == that.getHasMore() && this.loadMoreObservable.equals(that.getLoadMoreObservable())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes each field by XOR and then multiply by 1000003, with 1231 or 1237 for true or
        // false, so equal values give equal hashes.
        return ((((this.entries.hashCode() ^ 1000003) * 1000003) ^ (this.hasMore ? 1231 : 1237)) * 1000003) ^ this.loadMoreObservable.hashCode();
    }
}
