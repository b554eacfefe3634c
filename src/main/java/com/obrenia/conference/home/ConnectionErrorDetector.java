package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.data.auth.AuthState;

import rx.l.n;

final class ConnectionErrorDetector<T, R> implements n<T, R> {
    public static final ConnectionErrorDetector INSTANCE = new ConnectionErrorDetector();

    public final boolean hasConnectionError(m.a.b.a<? extends CallError, ? extends AuthState.AuthorizedRequest> result) {
        return result.a(ConnectionErrorCheck.INSTANCE, AlwaysFalseCheck.INSTANCE).booleanValue();
    }

    @Override // rx.l.n
    public Object call(Object o) {
        return hasConnectionError((m.a.b.a) o);
    }
}
