/*
 * Turns an Either of boolean or call error into an Observable. A left boolean becomes a one-item
 * stream through BooleanToObservable, and an error becomes an empty stream through
 * EmptyBooleanObservable, so errors emit nothing downstream.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.functions.Func1;

final class BooleanEitherToObservable<T, R> implements Func1 {
    public static final BooleanEitherToObservable INSTANCE = new BooleanEitherToObservable();

    BooleanEitherToObservable() {
    }

    public final Observable<Boolean> call(Either<Boolean, CallError> it) {
        return (Observable) it.fold(BooleanToObservable.INSTANCE, EmptyBooleanObservable.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
