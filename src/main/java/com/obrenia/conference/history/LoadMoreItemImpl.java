package com.obrenia.conference.history;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.f_2;

final class LoadMoreItemImpl extends LoadMoreItem {

    LoadMoreItemImpl(f_2 scheduler, Observable<Either<Object, CallError>> loadMoreObservable) {
        super(scheduler, loadMoreObservable);
    }

    @Override
    public boolean a(e.e.b.a other) {
        return other instanceof LoadMoreItemImpl;
    }

    @Override
    public boolean b(e.e.b.a other) {
        return equals(other);
    }

    @Override
    public long c() {
        return -1L;
    }
}
