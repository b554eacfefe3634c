package com.obrenia.conference.home;

import com.obrenia.conference.model.User$CurrentUser;

import j.y.c.l_2;
import j.y.d.h_2;
import j.y.d.i_2;

final class UserToPinArgs extends i_2<HomePresenter.PinAndUsername> implements l_2<User$CurrentUser, HomePresenter.PinAndUsername> {
    public static final UserToPinArgs INSTANCE = new UserToPinArgs();

    UserToPinArgs() {
        super(1);
    }

    @Override // j.y.c.l_2
    public final HomePresenter.PinAndUsername b(User$CurrentUser it) {
        h_2.b(it, "it");
        String pin = it.getConferencePin();
        h_2.a(pin, "it.conferencePin");
        String username = it.getUsername();
        h_2.a(username, "it.username");
        return new HomePresenter.PinAndUsername(pin, username);
    }
}
