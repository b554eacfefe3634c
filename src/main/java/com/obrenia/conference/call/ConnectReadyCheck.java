package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import j.y.d.h_2;

import rx.l.n;

final class ConnectReadyCheck<T, R> implements n<Call$ConnectResponses.UpdateStatus, Boolean> {
    public static final ConnectReadyCheck INSTANCE = new ConnectReadyCheck<>();

    public final boolean isReady(Call$ConnectResponses.UpdateStatus update) {
        h_2.a(update, "it");
        return update.isRecording();
    }

    @Override
    public Boolean call(Call$ConnectResponses.UpdateStatus update) {
        return isReady(update);
    }
}
