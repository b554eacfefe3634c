/*
 * Turns a Boolean-or-error result into an Observable of Boolean by calling leftAsObservable. Only
 * the Boolean side's type appears in the emitted items.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.functions.Func1;

final class ResultBooleanFunc<T, R> implements Func1<Either<Boolean, CallError>, Observable<Boolean>> {
    public static final ResultBooleanFunc INSTANCE = new ResultBooleanFunc();

    ResultBooleanFunc() {
    }

    @Override
    public final Observable<Boolean> call(Either<Boolean, CallError> either) {
        return either.leftAsObservable();
    }
}
