/*
 * Accepts every share-data item and returns true without reading it, so as a filter it lets all
 * items through.
 */
package com.obrenia.conference.call;

import rx.functions.Func1;

final class TruePredicate<T, R> implements Func1 {
    public static final TruePredicate INSTANCE = new TruePredicate();

    TruePredicate() {
    }

    public final boolean accept(CallViewModel.ShareData it) {
        return true;
    }

    @Override
    public Object call(Object o) {
        return accept((CallViewModel.ShareData) o);
    }
}
