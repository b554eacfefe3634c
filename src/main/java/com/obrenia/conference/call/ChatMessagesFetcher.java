/*
 * Opens the message stream of one chat session and converts it to the older Either type with
 * toOldEitherObservable. This lets ChatMessagesSelector pass it to
 * flatMapLeftObservableEitherList.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.model.Chat$Message;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class ChatMessagesFetcher implements Func1<ChatRepository.ChatSession, Observable<Either<List<Chat$Message>, CallError>>> {
    public static final ChatMessagesFetcher INSTANCE = new ChatMessagesFetcher();

    @Override
    public final Observable<Either<List<Chat$Message>, CallError>> call(ChatRepository.ChatSession it) {
        return EitherRxKt.toOldEitherObservable(it.getMessages());
    }
}
