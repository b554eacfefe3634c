package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ConnectionError;

import j.y.c.l_2;
import j.y.d.i_2;

final class ConnectionErrorCheck extends i_2 implements l_2 {
    public static final ConnectionErrorCheck INSTANCE = new ConnectionErrorCheck();

    ConnectionErrorCheck() {
        super(1);
    }

    public final boolean isConnectionError(CallError it) {
        return it instanceof ConnectionError;
    }

    @Override // j.y.c.l_2
    public Object b(Object o) {
        return isConnectionError((CallError) o);
    }
}
