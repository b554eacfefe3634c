package com.obrenia.conference.chat2;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.ResultErrorsKt;

import rx.functions.Func1;

final class ErrorMapper<T, R> implements Func1<Throwable, org.funktionale.either.Either<? extends CallError, ? extends ChatRepository.ChatPage>> {
    public static final ErrorMapper INSTANCE = new ErrorMapper<>();

    @Override
    public final org.funktionale.either.Either<CallError, ChatRepository.ChatPage> call(Throwable it) {
        org.funktionale.either.Either.b result;
        if (it instanceof ChatRepository.ChatException) {
            result = org.funktionale.either.Either.a_4.a(new ChatRepository.EmptyChatError());
        } else {
            org.funktionale.either.Either.a_2 companion = org.funktionale.either.Either.a_4;
            result = companion.a(ResultErrorsKt.toError(it));
        }
        return result;
    }
}
