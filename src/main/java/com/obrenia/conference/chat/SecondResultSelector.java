package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func2;

/**
 * Combiner that ignores its first argument and returns the SendData-or-error result it was given.
 * A send trigger can thus be combined with the prepared message data while only that data passes
 * downstream.
 */
final class SecondResultSelector<T1, T2, R> implements Func2<Object, Either<ChatPresenter.SendData, CallError>, Either<ChatPresenter.SendData, CallError>> {
    public static final SecondResultSelector INSTANCE = new SecondResultSelector();

    SecondResultSelector() {
    }

    public final Either<ChatPresenter.SendData, CallError> selectSecond(Object first, Either<ChatPresenter.SendData, CallError> either) {
        return either;
    }

    @Override
    public Either<ChatPresenter.SendData, CallError> call(Object first, Either<ChatPresenter.SendData, CallError> either) {
        selectSecond(first, either);
        return either;
    }
}
