/*
 * Turns a send-message result into a stream. By the types passed to fold, a successful response
 * goes to JustResponseFunc and becomes a one-item Observable. A CallError goes to
 * EmptyResponseFunc and becomes an empty Observable, so the error value never reaches subscribers
 * of this stream.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Chat$PutMessageResponse;

import rx.Observable;
import rx.functions.Func1;

final class ChatResultToObservableFunc<T, R> implements Func1<Either<Chat$PutMessageResponse, CallError>, Observable<Chat$PutMessageResponse>> {
    public static final ChatResultToObservableFunc INSTANCE = new ChatResultToObservableFunc();

    ChatResultToObservableFunc() {
    }

    @Override
    public final Observable<Chat$PutMessageResponse> call(Either<Chat$PutMessageResponse, CallError> either) {
        return (Observable) either.fold(JustResponseFunc.INSTANCE, EmptyResponseFunc.INSTANCE);
    }
}
