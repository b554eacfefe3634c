package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import j.y.d.h_2;

import rx.l.n;

final class AdminUpdateCheck<T, R> implements n<Call$ConnectResponses.UpdateStatus, Boolean> {
    public static final AdminUpdateCheck INSTANCE = new AdminUpdateCheck<>();

    public final boolean isPending(Call$ConnectResponses.UpdateStatus update) {
        h_2.a(update, "it");
        return update.isVideoMuted();
    }

    @Override
    public Boolean call(Call$ConnectResponses.UpdateStatus update) {
        return isPending(update);
    }
}
