/*
 * Maps a current-user result to an avatar for getCurrentUserViewModel: a left result becomes null
 * through ErrorToNull, and a right result becomes an avatar through CurrentUserToViewModel.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.common.UserAvatar;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.User$CurrentUser;

import rx.functions.Func1;

final class CurrentUserMapper<T, R> implements Func1<org.funktionale.either.Either<? extends CallError, User$CurrentUser>, UserAvatar> {

    public static final CurrentUserMapper INSTANCE = new CurrentUserMapper<>();

    @Override
    public final UserAvatar call(org.funktionale.either.Either<? extends CallError, User$CurrentUser> result) {
        return result.fold(ErrorToNull.INSTANCE, CurrentUserToViewModel.INSTANCE);
    }
}
