/*
 * Predicate over CallViewModel.ShareData that ignores its argument and accepts every value, so as
 * an Rx filter it lets all items through, null included.
 */
package com.obrenia.conference.call;

import rx.functions.Func1;

final class AlwaysMatchFilter<T, R> implements Func1 {
    public static final AlwaysMatchFilter INSTANCE = new AlwaysMatchFilter();

    AlwaysMatchFilter() {
    }

    public final boolean alwaysMatches(CallViewModel.ShareData shareData) {
        return true;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return Boolean.valueOf(alwaysMatches((CallViewModel.ShareData) obj));
    }
}
