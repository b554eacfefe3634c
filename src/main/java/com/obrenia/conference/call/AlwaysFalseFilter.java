package com.obrenia.conference.call;

import rx.functions.Func1;

final class AlwaysFalseFilter<T, R> implements Func1 {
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
