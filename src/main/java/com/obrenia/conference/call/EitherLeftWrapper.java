/*
 * Wraps a call error as the right side of an Either typed for a user list. UserEitherMerger uses
 * it so an error in the id list becomes the merged result's error.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.kingschat.user.KcUser$User;

import java.util.List;

import rx.functions.Func1;

final class EitherLeftWrapper<T, R> implements Func1 {
    public static final EitherLeftWrapper INSTANCE = new EitherLeftWrapper();

    EitherLeftWrapper() {
    }

    public final Either<List<KcUser$User>, CallError> call(CallError it) {
        return Either.right(it);
    }

    @Override
    public Object call(Object o) {
        return call((CallError) o);
    }
}
