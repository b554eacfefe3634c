package com.obrenia.conference.chat2;

import com.obrenia.conference.model.Chat$ChatPayload;
import com.obrenia.conference.model.Chat$Message;

import rx.Observable;
import rx.functions.Func1;

/**
 * Applies one NEW_MESSAGE payload to every page emitted. The observable passed in is not kept.
 */
final class NewMessageMapper<T, R> implements Func1 {
    final Chat$ChatPayload.ChatResponses responses;
    final ChatResponseMerger merger;

    NewMessageMapper(Chat$ChatPayload.ChatResponses responses, ChatResponseMerger merger, Observable
            observable) {
        this.responses = responses;
        this.merger = merger;
    }

    public final ChatRepository.ChatPage call(ChatRepository.ChatPage it) {
        // Insertion goes through the session's repository, so new and updated messages follow the
        // same insertMessage rule.
        final ChatRepository chatRepository = this.merger.chatSession.chatRepository;
        Chat$Message newMessage = this.responses.getNewMessage();
        return chatRepository.insertMessage(it, newMessage);
    }

    @Override
    public Object call(Object o) {
        return call((ChatRepository.ChatPage) o);
    }
}
