/*
 * Maps an Either to the Observable from its leftAsObservable. mapConcatToSingle concatMaps with it
 * to get each Either's left value in order.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.functions.Func1;

final class RightObservableMapper<T, R> implements Func1 {
    public static final RightObservableMapper INSTANCE = new RightObservableMapper();

    RightObservableMapper() {
    }

    public final Observable call(Either it) {
        return it.leftAsObservable();
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
