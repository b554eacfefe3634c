/*
 * Maps a current user to getDisplayName and returns the value without a null check, so a null name
 * passes through to the caller. Only the user argument is checked.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.model.User$CurrentUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserPhoneMapper extends Lambda<String> implements Function1<User$CurrentUser, String> {
    public static final UserPhoneMapper INSTANCE = new UserPhoneMapper();

    UserPhoneMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(User$CurrentUser it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getDisplayName();
    }
}
