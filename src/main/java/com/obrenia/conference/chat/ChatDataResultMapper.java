/*
 * Runs the emptiness check over chat data results: a Left is handed to ChatDataValidityFunc, which
 * may turn it into an error, while an existing error stays as it is.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class ChatDataResultMapper<T, R> implements Func1 {
    public static final ChatDataResultMapper INSTANCE = new ChatDataResultMapper<>();

    public final Either<ChatItems.ChatData, CallError> call(Either<ChatItems.ChatData, CallError> result) {
        return result.flatMapLeft(ChatDataValidityFunc.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
