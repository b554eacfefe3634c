/*
 * Turns a chat session into its connection-status stream by converting getConnectionStatus to an
 * Observable. ResultEventsFunc applies it to successful session results.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.chat2.ChatRepository;

import rx.Observable;
import rx.functions.Func1;

final class UnwrapObservableFunc implements Func1<ChatRepository.ChatSession, Observable<?>> {
    public static final UnwrapObservableFunc INSTANCE = new UnwrapObservableFunc();

    UnwrapObservableFunc() {
    }

    @Override
    public final Observable<?> call(ChatRepository.ChatSession chatSession) {
        return chatSession.getConnectionStatus().toObservable();
    }
}
