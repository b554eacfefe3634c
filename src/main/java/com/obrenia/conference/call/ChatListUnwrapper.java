package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import e.e.b.a;

import java.util.List;

import rx.l.n;

final class ChatListUnwrapper<T, R> implements n<Either<List<a>, CallError>, List<a>> {
    public static final ChatListUnwrapper INSTANCE = new ChatListUnwrapper<>();

    @Override
    public final List<a> call(Either<List<a>, CallError> either) {
        return (List<a>) either.getLeftOrMapRight(EmptyChatsSupplier.INSTANCE);
    }
}
