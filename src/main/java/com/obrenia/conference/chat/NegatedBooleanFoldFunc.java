/*
 * Reduces a notification result to the inverse of its Boolean: a Left true gives false and a Left
 * false gives true, while a CallError gives false.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class NegatedBooleanFoldFunc<T, R> implements Func1 {
    public static final NegatedBooleanFoldFunc INSTANCE = new NegatedBooleanFoldFunc<>();

    public final Boolean call(Either<Boolean, CallError> notifications) {
        return (Boolean) notifications.fold(NegateBooleanFunc.INSTANCE, NegatedFalseDefaultFunc.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
