/*
 * Wraps a loaded current user with UserAvatar.fromCurrentUser, serving as the right branch of the
 * fold in CurrentUserMapper.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.common.UserAvatar;
import com.obrenia.conference.model.User$CurrentUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CurrentUserToViewModel extends Lambda<UserAvatar> implements Function1<User$CurrentUser, UserAvatar> {

    public static final CurrentUserToViewModel INSTANCE = new CurrentUserToViewModel();

    CurrentUserToViewModel() {
        // super(1) gives the Kotlin Lambda an arity of one.
        super(1);
    }

    @Override
    public final UserAvatar invoke(User$CurrentUser it) {
        return UserAvatar.fromCurrentUser(it);
    }
}
