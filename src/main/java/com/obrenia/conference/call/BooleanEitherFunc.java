/*
 * Reduces an Either of a Boolean or a call error to a plain Boolean, handing the right side to
 * AlwaysFalseFilter instead of reading its own value.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class BooleanEitherFunc<T, R> implements Func1 {
    public static final BooleanEitherFunc INSTANCE = new BooleanEitherFunc<>();

    public final Boolean call(Either<Boolean, CallError> r) {
        return r.getLeftOrMapRight(AlwaysFalseFilter.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
