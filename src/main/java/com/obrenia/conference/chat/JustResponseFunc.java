/*
 * Success branch for message sends. It wraps the put-message response in an Observable that emits
 * it once and completes; ChatResultToObservableFunc pairs it with EmptyResponseFunc.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.model.Chat$PutMessageResponse;

import rx.Observable;
import rx.functions.Func1;

final class JustResponseFunc implements Func1<Chat$PutMessageResponse, Observable<Chat$PutMessageResponse>> {
    public static final JustResponseFunc INSTANCE = new JustResponseFunc();

    JustResponseFunc() {
    }

    @Override
    public final Observable<Chat$PutMessageResponse> call(Chat$PutMessageResponse chat$PutMessageResponse) {
        return Observable.just(chat$PutMessageResponse);
    }
}
