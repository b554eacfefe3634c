/*
 * Pairs the latest push-token result with the last registered token for combineLatest. The untyped
 * overload satisfies the raw Func2 and casts its arguments, so a second value that is not a String
 * fails with ClassCastException.
 */
package com.obrenia.conference.dao.notification;

import com.obrenia.conference.channel.Either;

import kotlin.Pair;

import rx.functions.Func2;

final class TokenPairCombiner<T1, T2, R> implements Func2 {

    public static final TokenPairCombiner INSTANCE = new TokenPairCombiner();

    public final Pair<Either<String, NotificationTokenDao.MissingToken>, String> call(
            Either<String, NotificationTokenDao.MissingToken> t1,
            String t2) {
        return new Pair<>(t1, t2);
    }

    @Override
    public Object call(Object t1, Object t2) {
        return call((Either) t1, (String) t2);
    }
}
