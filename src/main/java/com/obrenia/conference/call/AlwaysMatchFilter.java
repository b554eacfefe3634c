package com.obrenia.conference.call;

import rx.l.n;

final class AlwaysMatchFilter<T, R> implements n {
    public static final AlwaysMatchFilter INSTANCE = new AlwaysMatchFilter();

    AlwaysMatchFilter() {
    }

    public final boolean alwaysMatches(CallViewModel.ShareData shareData) {
        return true;
    }

    @Override // rx.l.n
    public Object call(Object obj) {
        return Boolean.valueOf(alwaysMatches((CallViewModel.ShareData) obj));
    }
}
