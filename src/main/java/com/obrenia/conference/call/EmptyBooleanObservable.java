/*
 * Maps any call error to an Observable that completes without items, so BooleanEitherToObservable
 * emits nothing for an error instead of a value.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.Observable;
import rx.functions.Func1;

final class EmptyBooleanObservable<T, R> implements Func1 {
    public static final EmptyBooleanObservable INSTANCE = new EmptyBooleanObservable();

    EmptyBooleanObservable() {
    }

    public final Observable<Boolean> call(CallError it) {
        return Observable.empty();
    }

    @Override
    public Object call(Object o) {
        return call((CallError) o);
    }
}
