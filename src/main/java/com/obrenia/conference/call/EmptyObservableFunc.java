/*
 * Error branch for StringEitherFunc: a call error becomes an empty Observable of strings, so
 * nothing is emitted for it.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.Observable;
import rx.functions.Func1;

final class EmptyObservableFunc<T, R> implements Func1 {
    public static final EmptyObservableFunc INSTANCE = new EmptyObservableFunc<>();

    public final Observable<String> call(CallError error) {
        return Observable.empty();
    }

    @Override
    public Object call(Object o) {
        return call((CallError) o);
    }
}
