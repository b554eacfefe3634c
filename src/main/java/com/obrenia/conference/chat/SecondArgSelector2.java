package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;

import rx.functions.Func2;

/**
 * Combiner that ignores its first argument and returns the authorized-request result it was given.
 * An event stream can thus be paired with the current authorization while only the authorization
 * result passes downstream.
 */
final class SecondArgSelector2<T1, T2, R> implements Func2<Object, Either<AuthSession.AuthorizedRequest, CallError>, Either<AuthSession.AuthorizedRequest, CallError>> {
    public static final SecondArgSelector2 INSTANCE = new SecondArgSelector2();

    SecondArgSelector2() {
    }

    /**
     * Pure pass-through: the first argument is never read, so its type and value do not matter.
     */
    public final Either<AuthSession.AuthorizedRequest, CallError> selectSecond(Object first, Either<AuthSession.AuthorizedRequest, CallError> either) {
        return either;
    }

    @Override
    public Either<AuthSession.AuthorizedRequest, CallError> call(Object first, Either<AuthSession.AuthorizedRequest, CallError> either) {
        selectSecond(first, either);
        return either;
    }
}
