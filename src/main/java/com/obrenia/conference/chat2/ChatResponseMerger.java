package com.obrenia.conference.chat2;

import com.obrenia.conference.model.Chat$ChatPayload;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Folds one streamed ChatResponses into the current page stream. The first argument is the page
 * stream and the second is the response.
 */
final class ChatResponseMerger implements Func2 {
    final ChatRepository.ChatSession chatSession;

    @Override
    public Object call(Object first, Object second) {
        return mergeResponses((Observable) first, (Chat$ChatPayload.ChatResponses) second);
    }

    public final Observable<ChatRepository.ChatPage> mergeResponses(Observable<ChatRepository.ChatPage> chatPageObservable, Chat$ChatPayload
            .ChatResponses resps) {
        try {
            // A null case skips the switch and returns the stream unchanged.
            Chat$ChatPayload.ChatResponses.ResponseCase responseCase = resps.getResponseCase();
            if (responseCase != null) {
                Func1 mapper;
                switch (responseCase) {
                    // A first response replaces the stream with a freshly loaded page instead of
                    // mapping the old one.
                    case FIRST_RESPONSE: {
                        chatPageObservable = this.chatSession.loadPage(resps.getFirstResponse());
                        return chatPageObservable;
                    }
                    case NEW_MESSAGE:
                        mapper = new NewMessageMapper<>(resps, this, chatPageObservable);
                        break;
                    case UPDATE_MESSAGE:
                        mapper = new UpdateMessageMapper<>(resps, this, chatPageObservable);
                        break;
                    // An ended slot fails the stream with ChatException, which ErrorMapper turns
                    // into EmptyChatError.
                    case SLOT_ENDED:
                        throw new ChatRepository.ChatException();
                    default:
                        return chatPageObservable;
                }
                chatPageObservable = chatPageObservable.map(mapper);
            }
            return chatPageObservable;
        } catch (Throwable throwable) {
            // Rethrows checked and unchecked throwables as they are, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    ChatResponseMerger(ChatRepository.ChatSession session) {
        super();
        this.chatSession = session;
    }
}
