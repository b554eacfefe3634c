package com.obrenia.conference.call;

import com.obrenia.kingschat.user.KcUser$User;

import j.y.d.h_2;

import m.a.c.a;

import rx.l.n;

final class AdminNameExtractor<T, R> implements n<a<KcUser$User>, String> {
    public static final AdminNameExtractor INSTANCE = new AdminNameExtractor<>();

    @Override
    public final String call(a<KcUser$User> maybeUser) {
        String name;
        // An empty name when the user could not be loaded
        if (maybeUser.c()) {
            name = "";
        } else {
            KcUser$User user = maybeUser.a();
            h_2.a(user, "it");
            name = user.getName();
            h_2.a(name, "it.name");
        }
        return name;
    }
}
