package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses;

import j.u.g_2;

import java.util.List;

import rx.l.n;

final class EmptyParticipantsSupplier<T, R> implements n {
    public static final EmptyParticipantsSupplier INSTANCE = new EmptyParticipantsSupplier();

    EmptyParticipantsSupplier() {
    }

    public final List<Call$ConnectResponses.UpdateStatus.Participant> call(CallError callError) {
        return g_2.a();
    }

    @Override // rx.l.n
    public Object call(Object obj) {
        return call((CallError) obj);
    }
}
