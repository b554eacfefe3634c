/*
 * Reduces a notification-setting result to a plain Boolean: a successful Left value passes through
 * unchanged, and any CallError on the Right yields false.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class BooleanFoldFunc<T, R> implements Func1 {
    public static final BooleanFoldFunc INSTANCE = new BooleanFoldFunc<>();

    public final Boolean call(Either<Boolean, CallError> notifications) {
        return (Boolean) notifications.fold(IdentityBooleanFunc.INSTANCE, FalseDefaultFunc.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
