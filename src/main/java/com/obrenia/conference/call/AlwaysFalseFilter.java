package com.obrenia.conference.call;

import rx.l.n;

final class AlwaysFalseFilter<T, R> implements n {
    public static final AlwaysFalseFilter INSTANCE = new AlwaysFalseFilter();

    AlwaysFalseFilter() {
    }

    public final boolean alwaysFalse(CallViewModel.StatusError statusError) {
        return false;
    }

    @Override
    public Object call(Object o) {
        return alwaysFalse((CallViewModel.StatusError) o);
    }
}
