package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;

import j.y.c.l_2;
import j.y.d.h_2;
import j.y.d.i_2;

final class EmptyUsernameMapper extends i_2<String> implements l_2<CallError, String> {
    public static final EmptyUsernameMapper INSTANCE = new EmptyUsernameMapper();

    EmptyUsernameMapper() {
        super(1);
    }

    @Override // j.y.c.l_2
    public final String b(CallError it) {
        h_2.b(it, "it");
        return "";
    }
}
