/*
 * Error branch for message sends. It ignores the CallError and returns an Observable that
 * completes without emitting, so the failure produces no response item.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Chat$PutMessageResponse;

import rx.Observable;
import rx.functions.Func1;

final class EmptyResponseFunc<T, R> implements Func1<CallError, Observable<Chat$PutMessageResponse>> {
    public static final EmptyResponseFunc INSTANCE = new EmptyResponseFunc();

    EmptyResponseFunc() {
    }

    @Override
    public final Observable<Chat$PutMessageResponse> call(CallError callError) {
        return Observable.empty();
    }
}
