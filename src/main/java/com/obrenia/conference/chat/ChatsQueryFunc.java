/*
 * Maps each session result to the chat session of one channel, keyed by the logged-in user and the
 * channel name given at construction; a session error is left to mapLeft and is not mapped.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class ChatsQueryFunc<T, R> implements Func1 {
    final ChatRepository chatRepository;
    /**
     * Every key this instance builds uses this same channel name.
     */
    final String chatChannelName;

    ChatsQueryFunc(ChatRepository chatRepository, String chatChannelName) {
        this.chatRepository = chatRepository;
        this.chatChannelName = chatChannelName;
    }

    public final Either<ChatRepository.ChatSession, CallError> call(Either<AuthSession.AuthorizedRequest, CallError> result) {
        return result.mapLeft(new Func1() {
            public final ChatRepository.ChatSession call(AuthSession.AuthorizedRequest loggedInUserDao) {
                ChatRepository repository = ChatsQueryFunc.this.chatRepository;
                String channelName = ChatsQueryFunc.this.chatChannelName;
                // A new ChatKey is built on each call, so every session change queries the
                // repository again; the result is a plain value rather than an Observable, which
                // is why the presenter applies this function with map.
                return repository.getSession(new ChatRepository.ChatKey(loggedInUserDao, channelName));
            }

            @Override
            public Object call(Object o) {
                return call((AuthSession.AuthorizedRequest) o);
            }
        });
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
