/*
 * Fallback used when folding a failed notification result: any CallError, whatever it holds, maps
 * to false.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class FalseDefaultFunc<T, R> implements Func1<R, T> {
    public static final FalseDefaultFunc INSTANCE = new FalseDefaultFunc<>();

    public final boolean defaultValue(CallError error) {
        return false;
    }

    @Override
    public Object call(Object o) {
        return defaultValue((CallError) o);
    }
}
