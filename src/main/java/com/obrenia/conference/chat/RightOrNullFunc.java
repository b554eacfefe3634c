/*
 * Takes the error side of a notification result through getRight, which lets the presenter expose
 * turn-on failures as a stream of CallError values.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class RightOrNullFunc<T, R> implements Func1 {
    public static final RightOrNullFunc INSTANCE = new RightOrNullFunc<>();

    public final CallError call(Either<Boolean, CallError> it) {
        return it.getRight();
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
