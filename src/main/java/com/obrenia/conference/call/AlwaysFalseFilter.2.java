package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class AlwaysFalseFilter<T, R> implements Func1 {
    public static final AlwaysFalseFilter INSTANCE = new AlwaysFalseFilter<>();

    public final boolean apply(CallError error) {
        return false;
    }

    @Override
    public Object call(Object o) {
        return apply((CallError) o);
    }
}
