/*
 * Flattens an Either of a string or a call error into an Observable. A string is emitted once
 * through JustStringFunc, and an error yields an empty stream through EmptyObservableFunc.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.functions.Func1;

final class StringEitherFunc<T, R> implements Func1 {
    public static final StringEitherFunc INSTANCE = new StringEitherFunc<>();

    public final Observable<String> call(Either<String, CallError> r) {
        return (Observable) r.fold(JustStringFunc.INSTANCE, EmptyObservableFunc.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
