package com.obrenia.conference.home;

import com.obrenia.conference.model.User$CurrentUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UsernameMapper extends Lambda<String> implements Function1<User$CurrentUser, String> {
    public static final UsernameMapper INSTANCE = new UsernameMapper();

    UsernameMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final String invoke(User$CurrentUser it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        String username = it.getUsername();
        Intrinsics.checkExpressionValueIsNotNull(username, "it.username");
        return username;
    }
}
