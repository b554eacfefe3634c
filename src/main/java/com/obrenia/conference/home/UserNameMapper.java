package com.obrenia.conference.home;

import com.obrenia.conference.model.User$CurrentUser;

import j.y.c.l_2;
import j.y.d.h_2;
import j.y.d.i_2;

final class UserNameMapper extends i_2<String> implements l_2<User$CurrentUser, String> {
    public static final UserNameMapper INSTANCE = new UserNameMapper();

    UserNameMapper() {
        super(1);
    }

    @Override // j.y.c.l_2
    public final String b(User$CurrentUser it) {
        h_2.b(it, "it");
        String name = it.getName();
        h_2.a(name, "it.name");
        return name;
    }
}
