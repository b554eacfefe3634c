/*
 * Wraps a Boolean as the left, success side of an Either with CallError. SetLoggedInFunc uses it
 * after writing the notification setting.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class WrapBooleanFunc<T, R> implements Func1<Boolean, Either<Boolean, CallError>> {
    public static final WrapBooleanFunc INSTANCE = new WrapBooleanFunc();

    WrapBooleanFunc() {
    }

    @Override
    public final Either<Boolean, CallError> call(Boolean bool) {
        return Either.left(bool);
    }
}
