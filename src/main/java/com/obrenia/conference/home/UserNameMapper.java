/*
 * Maps a current user to its display name for the success branch of CurrentUserNameSelector.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.model.User$CurrentUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserNameMapper extends Lambda<String> implements Function1<User$CurrentUser, String> {
    public static final UserNameMapper INSTANCE = new UserNameMapper();

    UserNameMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(User$CurrentUser it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        String name = it.getDisplayName();
        // Unlike UserPhoneMapper, a null display name fails here instead of being returned, so
        // this mapper always hands back a non-null string.
        Intrinsics.checkExpressionValueIsNotNull(name, "it.name");
        return name;
    }
}
