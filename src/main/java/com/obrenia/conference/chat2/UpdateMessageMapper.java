package com.obrenia.conference.chat2;

import com.obrenia.conference.model.Chat$ChatPayload;
import com.obrenia.conference.model.Chat$Message;

import rx.Observable;
import rx.functions.Func1;

/**
 * Applies one UPDATE_MESSAGE payload to every page, using the same insertMessage path as new
 * messages.
 */
final class UpdateMessageMapper<T, R> implements Func1 {
    final Chat$ChatPayload.ChatResponses responses;
    final ChatResponseMerger merger;

    /**
     * The observable argument is accepted but not stored.
     */
    UpdateMessageMapper(Chat$ChatPayload.ChatResponses responses, ChatResponseMerger merger, Observable
            observable) {
        this.responses = responses;
        this.merger = merger;
    }

    public final ChatRepository.ChatPage call(ChatRepository.ChatPage it) {
        Chat$Message updateMessage = this.responses.getUpdateMessage();
        final ChatRepository chatRepository = this.merger.chatSession.chatRepository;
        return chatRepository.insertMessage(it, updateMessage);
    }

    @Override
    public Object call(Object o) {
        return call((ChatRepository.ChatPage) o);
    }
}
