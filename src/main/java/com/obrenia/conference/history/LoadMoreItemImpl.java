/*
 * Concrete load-more row. The adapter treats any two instances as the same kind of row, and as the
 * same content only when both fields are equal.
 */
package com.obrenia.conference.history;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.Scheduler;

final class LoadMoreItemImpl extends LoadMoreItem {

    LoadMoreItemImpl(Scheduler scheduler, Observable<Either<Object, CallError>> loadMoreObservable) {
        super(scheduler, loadMoreObservable);
    }

    @Override
    public boolean matches(com.jacekmarchwicki.universaladapter.BaseAdapterItem other) {
        return other instanceof LoadMoreItemImpl;
    }

    @Override
    public boolean same(com.jacekmarchwicki.universaladapter.BaseAdapterItem other) {
        return equals(other);
    }

    @Override
    public long adapterId() {
        // Every instance reports the fixed id -1.
        return -1L;
    }
}
