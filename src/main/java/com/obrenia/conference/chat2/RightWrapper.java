package com.obrenia.conference.chat2;

import rx.functions.Func1;

final class RightWrapper<T, R> implements Func1 {
    public static final RightWrapper INSTANCE = new RightWrapper<>();

    public final org.funktionale.either.Either.c_2 call(ChatRepository.ChatPage it) {
        return org.funktionale.either.Either.a_4.b(it);
    }

    @Override
    public Object call(Object o) {
        return call((ChatRepository.ChatPage) o);
    }
}
