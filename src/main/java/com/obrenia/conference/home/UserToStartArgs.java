package com.obrenia.conference.home;

import com.obrenia.conference.call.start.CallJoinHelper;
import com.obrenia.conference.model.User$CurrentUser;

import j.y.c.l_2;
import j.y.d.h_2;
import j.y.d.i_2;

final class UserToStartArgs extends i_2<CallJoinHelper.JoinInput> implements l_2<User$CurrentUser, CallJoinHelper.JoinInput> {
    public static final UserToStartArgs INSTANCE = new UserToStartArgs();

    UserToStartArgs() {
        super(1);
    }

    @Override // j.y.c.l_2
    public final CallJoinHelper.JoinInput b(User$CurrentUser it) {
        h_2.b(it, "it");
        String username = it.getUsername();
        h_2.a(username, "it.username");
        String conferencePin = it.getConferencePin();
        h_2.a(conferencePin, "it.conferencePin");
        return new CallJoinHelper.JoinInput(username, conferencePin);
    }
}
