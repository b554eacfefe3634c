/*
 * Maps any call error to null, so ResultValueUnwrap returns a null avatar whenever the Either
 * holds an error.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class NullVoidMapper<T, R> implements Func1 {
    public static final NullVoidMapper INSTANCE = new NullVoidMapper();

    NullVoidMapper() {
    }

    public final Void call(CallError it) {
        return null;
    }

    @Override
    public Object call(Object o) {
        return call((CallError) o);
    }
}
