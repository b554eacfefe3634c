package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func2;

final class SecondArgSelector<T1, T2, R> implements Func2<Object, Either<ChatValues.VoidValue, CallError>, Either<ChatValues.VoidValue, CallError>> {
    public static final SecondArgSelector INSTANCE = new SecondArgSelector();

    SecondArgSelector() {
    }

    public final Either<ChatValues.VoidValue, CallError> selectSecond(Object first, Either<ChatValues.VoidValue, CallError> either) {
        return either;
    }

    @Override
    public Either<ChatValues.VoidValue, CallError> call(Object first, Either<ChatValues.VoidValue, CallError> either) {
        selectSecond(first, either);
        return either;
    }
}
