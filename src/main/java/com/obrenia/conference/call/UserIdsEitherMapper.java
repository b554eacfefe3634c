/*
 * Turns an Either of a user list into an Either of strings by applying UserListToIds through
 * mapLeft. That step collects each user's email, and the CallError type of the right side is kept.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.kingschat.user.KcUser$User;

import java.util.List;

import rx.functions.Func1;

final class UserIdsEitherMapper<T, R> implements Func1 {
    public static final UserIdsEitherMapper INSTANCE = new UserIdsEitherMapper();

    UserIdsEitherMapper() {
    }

    public final Either<List<String>, CallError> call(Either<List<KcUser$User>, CallError> it) {
        return it.mapLeft(UserListToIds.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
