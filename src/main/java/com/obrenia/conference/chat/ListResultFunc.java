package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import java.util.List;

import rx.functions.Func1;

final class ListResultFunc<T, R> implements Func1<Either<List<e.e.b.a>, CallError>, List<e.e.b.a>> {
    public static final ListResultFunc INSTANCE = new ListResultFunc();

    ListResultFunc() {
    }

    @Override
    public final List<e.e.b.a> call(Either<List<e.e.b.a>, CallError> either) {
        return (List) either.leftOrElse(EmptyListFunc.INSTANCE);
    }
}
