/*
 * Applies ChatMessagesFetcher to the session side of an Either of chat session or CallError,
 * giving a stream of message lists or errors. MessageCountSelector can then reduce each list to
 * its size.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Chat$Message;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class ChatMessagesSelector<T, R> implements Func1<Either<ChatRepository.ChatSession, CallError>, Observable<Either<List<Chat$Message>, CallError>>> {
    public static final ChatMessagesSelector INSTANCE = new ChatMessagesSelector<>();

    @Override
    public final Observable<Either<List<Chat$Message>, CallError>> call(Either<ChatRepository.ChatSession, CallError> either) {
        return either.flatMapLeftObservableEitherList(ChatMessagesFetcher.INSTANCE);
    }
}
