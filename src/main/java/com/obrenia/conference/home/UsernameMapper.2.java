package com.obrenia.conference.home;

import com.obrenia.conference.model.User$CurrentUser;

import j.y.c.l_2;
import j.y.d.h_2;
import j.y.d.i_2;

final class UsernameMapper extends i_2<String> implements l_2<User$CurrentUser, String> {
    public static final UsernameMapper INSTANCE = new UsernameMapper();

    UsernameMapper() {
        super(1);
    }

    @Override // j.y.c.l_2
    public final String b(User$CurrentUser it) {
        h_2.b(it, "it");
        String username = it.getUsername();
        h_2.a(username, "it.username");
        return username;
    }
}
