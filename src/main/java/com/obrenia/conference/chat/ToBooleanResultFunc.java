/*
 * Wraps the Boolean reply of a settings call as a successful Left, so it flows through the same
 * Either stream as the placeholder and error values.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class ToBooleanResultFunc<T, R> implements Func1 {
    public static final ToBooleanResultFunc INSTANCE = new ToBooleanResultFunc<>();

    public final Either<Boolean, CallError> call(Boolean it) {
        return Either.left(it);
    }

    @Override
    public Object call(Object o) {
        return call((Boolean) o);
    }
}
