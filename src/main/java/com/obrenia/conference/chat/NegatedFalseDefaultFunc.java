/*
 * Error branch of the negated fold: any CallError maps to false, so an error reads as false on
 * both the plain and the negated side.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class NegatedFalseDefaultFunc<T, R> implements Func1<R, T> {
    public static final NegatedFalseDefaultFunc INSTANCE = new NegatedFalseDefaultFunc<>();

    public final boolean defaultValue(CallError error) {
        return false;
    }

    @Override
    public Object call(Object o) {
        return defaultValue((CallError) o);
    }
}
