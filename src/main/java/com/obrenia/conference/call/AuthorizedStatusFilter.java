package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import rx.l.n;

final class AuthorizedStatusFilter<T, R> implements n {
    public static final AuthorizedStatusFilter INSTANCE = new AuthorizedStatusFilter();

    AuthorizedStatusFilter() {
    }

    public final boolean isAuthorized(Call$ConnectResponses.UpdateStatus updateStatus) {
        return CallStatusChecks.isHostStatus(updateStatus);
    }

    @Override // rx.l.n
    public Object call(Object obj) {
        return Boolean.valueOf(isAuthorized((Call$ConnectResponses.UpdateStatus) obj));
    }
}
