package com.obrenia.conference.chat2;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.ResultErrorsKt;

import rx.functions.Func1;

/**
 * Turns any stream error into a Left value, so subscribers receive failures as data instead of
 * onError.
 */
final class ErrorMapper<T, R> implements Func1<Throwable, org.funktionale.either.Either<? extends CallError, ? extends ChatRepository.ChatPage>> {
    public static final ErrorMapper INSTANCE = new ErrorMapper<>();

    @Override
    public final org.funktionale.either.Either<CallError, ChatRepository.ChatPage> call(Throwable it) {
        org.funktionale.either.Either.Left result;
        // ChatException is checked first so it becomes EmptyChatError and never reaches the
        // generic toError conversion.
        if (it instanceof ChatRepository.ChatException) {
            result = org.funktionale.either.Either.Companion.left(new ChatRepository.EmptyChatError());
        } else {
            org.funktionale.either.Either.Companion companion = org.funktionale.either.Either.Companion;
            result = companion.left(ResultErrorsKt.toError(it));
        }
        return result;
    }
}
