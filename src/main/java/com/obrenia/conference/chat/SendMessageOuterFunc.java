/*
 * Holds the presenter, chat repository and chat id used for sending. For each SendData-or-error
 * result it creates a SendMessageFunc that performs the send. Only the SendData side reaches that
 * function; the CallError side is left to flatMapLeftObservableEitherList.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Chat$PutMessageResponse;

import rx.Observable;
import rx.functions.Func1;

final class SendMessageOuterFunc<T, R> implements Func1<Either<ChatPresenter.SendData, CallError>, Observable<Either<Chat$PutMessageResponse, CallError>>> {
    /**
     * Read by SendMessageFunc for the UI scheduler that stamps message times.
     */
    final ChatPresenter presenter;
    final ChatRepository sendUseCase;
    final String chatId;

    SendMessageOuterFunc(ChatPresenter chatPresenter, ChatRepository chatRepository, String str) {
        this.presenter = chatPresenter;
        this.sendUseCase = chatRepository;
        this.chatId = str;
    }

    @Override
    public final Observable<Either<Chat$PutMessageResponse, CallError>> call(Either<ChatPresenter.SendData, CallError> either) {
        return either.flatMapLeftObservableEitherList(new SendMessageFunc(this));
    }
}
