/*
 * Immutable page of history results: the adapter items to show, whether more exist, and the
 * observable that loads the next page. The constructor rejects null items and a null next-page
 * observable. equals and hashCode cover all three fields.
 */
package com.obrenia.conference.history;

import java.util.List;

import rx.Observable;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

final class HistoryData extends HistoryDataSource.HistoryPage {

    private final List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> items;
    private final boolean hasMore;
    private final Observable<Either<Object, CallError>> loadMoreObservable;

    HistoryData(List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> items, boolean hasMore, Observable<Either<Object, CallError>> nextPage) {
        if (items == null) {
            throw new NullPointerException("Null items");
        }
        // The list is kept by reference, so later changes to the caller's list show up in
        // getItems, equals and hashCode.
        this.items = items;
        // hasMore is stored apart from nextPage, so a page still carries a next-page observable
        // when hasMore is false.
        this.hasMore = hasMore;
        // This check runs after items is assigned, but throwing here still aborts construction, so
        // no half-built page is returned.
        if (nextPage == null) {
            throw new NullPointerException("Null loadMoreObservable");
        }
        this.loadMoreObservable = nextPage;
    }

    @Override
    List<com.jacekmarchwicki.universaladapter.BaseAdapterItem> getItems() {
        return items;
    }

    @Override
    boolean hasMore() {
        return hasMore;
    }

    @Override
    Observable<Either<Object, CallError>> getNextPage() {
        return loadMoreObservable;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HistoryDataSource.HistoryPage) {
            HistoryDataSource.HistoryPage that = (HistoryDataSource.HistoryPage) o;
            // The next-page observable is compared with its own equals, so two pages with
            // identical items and flags but different observable objects compare by that equals
            // alone.
            return items.equals(that.getItems())
                    && hasMore == that.hasMore()
                    && loadMoreObservable.equals(that.getNextPage());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // Each step XORs a field in and multiplies by 1000003, except for the last field.
        return ((items.hashCode() ^ 1000003) * 1000003 ^ (hasMore ? 1231 : 1237)) * 1000003
                ^ loadMoreObservable.hashCode();
    }

    @Override
    public String toString() {
        return "Data{items=" + items + ", hasMore=" + hasMore + ", loadMoreObservable=" + loadMoreObservable + "}";
    }
}
