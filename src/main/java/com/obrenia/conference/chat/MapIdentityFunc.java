/*
 * Maps the left value of an Either through IdentityFunc and returns it typed as Either<Object,
 * CallError>. The CallError side is left to mapLeft.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class MapIdentityFunc<T, R> implements Func1<Either<Object, CallError>, Either<Object, CallError>> {
    public static final MapIdentityFunc INSTANCE = new MapIdentityFunc();

    MapIdentityFunc() {
    }

    @Override
    public final Either<Object, CallError> call(Either<Object, CallError> either) {
        return either.mapLeft(IdentityFunc.INSTANCE);
    }
}
