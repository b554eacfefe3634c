/*
 * Reads the CallError side of a Boolean-or-error result through getRight, for pipelines that need
 * the error rather than the setting value.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class ResultValueBoolFunc<T, R> implements Func1<Either<Boolean, CallError>, CallError> {
    public static final ResultValueBoolFunc INSTANCE = new ResultValueBoolFunc();

    ResultValueBoolFunc() {
    }

    @Override
    public final CallError call(Either<Boolean, CallError> either) {
        return either.getRight();
    }
}
