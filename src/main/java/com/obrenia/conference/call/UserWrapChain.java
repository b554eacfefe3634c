package com.obrenia.conference.call;

import com.obrenia.conference.common.UserAvatar;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.kingschat.user.KcUser$User;

import rx.functions.Func1;

/**
 * Converts the user on the left side of an Either into a UserAvatar through UserWrapFunc, keeping
 * the Either shape so call errors still reach subscribers.
 */
final class UserWrapChain<T, R> implements Func1 {
    public static final UserWrapChain INSTANCE = new UserWrapChain<>();

    public final Either<UserAvatar, CallError> call(Either<KcUser$User, CallError> r) {
        return r.mapLeft(UserWrapFunc.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
