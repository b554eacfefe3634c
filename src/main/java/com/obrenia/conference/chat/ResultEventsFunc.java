/*
 * For a chat-session result, switches through UnwrapObservableFunc to that session's
 * connection-status stream, emitted as Either items typed only as Object. The CallError side is
 * left to flatMapLeftObservableEither.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.functions.Func1;

final class ResultEventsFunc<T, R> implements Func1<Either<ChatRepository.ChatSession, CallError>, Observable<Either<Object, CallError>>> {
    public static final ResultEventsFunc INSTANCE = new ResultEventsFunc();

    ResultEventsFunc() {
    }

    @Override
    public final Observable<Either<Object, CallError>> call(Either<ChatRepository.ChatSession, CallError> either) {
        return either.flatMapLeftObservableEither(UnwrapObservableFunc.INSTANCE);
    }
}
