/*
 * Wraps a boolean in a single-item Observable, and is the left branch when
 * BooleanEitherToObservable folds an Either.
 */
package com.obrenia.conference.call;

import rx.Observable;
import rx.functions.Func1;

final class BooleanToObservable implements Func1 {
    public static final BooleanToObservable INSTANCE = new BooleanToObservable();

    BooleanToObservable() {
    }

    public final Observable<Boolean> call(Boolean it) {
        return Observable.just(it);
    }

    @Override
    public Object call(Object o) {
        return call((Boolean) o);
    }
}
