/*
 * Combiner that ignores its first argument and returns the chat-data result it was given. A
 * trigger stream can thus be combined with a loading result while only the result passes
 * downstream.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func2;

final class SecondArgSelector<T1, T2, R> implements Func2<Object, Either<ChatItems.ChatData, CallError>, Either<ChatItems.ChatData, CallError>> {
    public static final SecondArgSelector INSTANCE = new SecondArgSelector();

    SecondArgSelector() {
    }

    public final Either<ChatItems.ChatData, CallError> selectSecond(Object first, Either<ChatItems.ChatData, CallError> either) {
        return either;
    }

    @Override
    public Either<ChatItems.ChatData, CallError> call(Object first, Either<ChatItems.ChatData, CallError> either) {
        selectSecond(first, either);
        return either;
    }
}
