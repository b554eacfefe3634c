package com.obrenia.conference.home;

import com.obrenia.conference.model.User$CurrentUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UsernameMapper extends i_2<String> implements l_2<User$CurrentUser, String> {
    public static final UsernameMapper INSTANCE = new UsernameMapper();

    UsernameMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final String b(User$CurrentUser it) {
        h_2.b(it, "it");
        String username = it.getUsername();
        h_2.a(username, "it.username");
        return username;
    }
}
