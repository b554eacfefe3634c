package com.obrenia.conference.chat2;

import rx.functions.Func1;

/**
 * Wraps every page in Right so it has the same Either type that ErrorMapper produces for failures.
 */
final class RightWrapper<T, R> implements Func1 {
    public static final RightWrapper INSTANCE = new RightWrapper<>();

    public final org.funktionale.either.Either.Right call(ChatRepository.ChatPage it) {
        return org.funktionale.either.Either.Companion.right(it);
    }

    @Override
    public Object call(Object o) {
        return call((ChatRepository.ChatPage) o);
    }
}
