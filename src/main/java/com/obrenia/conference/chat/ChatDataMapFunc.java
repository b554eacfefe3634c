/*
 * Turns a loaded chat page result into chat data for display by pairing each page with the chat
 * session given at construction; an error on the Right is left to mapLeft and is not mapped.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class ChatDataMapFunc<T, R> implements Func1 {
    /**
     * Session fixed at construction, so every page this instance maps is paired with it and a
     * different session needs a new instance.
     */
    final ChatRepository.ChatSession chatSession;

    ChatDataMapFunc(ChatRepository.ChatSession chatSession) {
        this.chatSession = chatSession;
    }

    public final Either<ChatItems.ChatData, CallError> call(Either<ChatRepository.ChatPage, CallError> result) {
        return result.mapLeft(new Func1() {
            public final ChatItems.ChatData call(ChatRepository.ChatPage it) {
                ChatRepository.ChatSession session = ChatDataMapFunc.this.chatSession;
                return new ChatItems.ChatData(session, it);
            }

            @Override
            public Object call(Object o) {
                return call((ChatRepository.ChatPage) o);
            }
        });
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
