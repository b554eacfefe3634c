/*
 * Reads the CallError side of a put-message result through getRight, so send failures can be
 * handled apart from the successful responses.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Chat$PutMessageResponse;

import rx.functions.Func1;

final class ResultValueFunc2<T, R> implements Func1<Either<Chat$PutMessageResponse, CallError>, CallError> {
    public static final ResultValueFunc2 INSTANCE = new ResultValueFunc2();

    ResultValueFunc2() {
    }

    @Override
    public final CallError call(Either<Chat$PutMessageResponse, CallError> either) {
        return either.getRight();
    }
}
