package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import rx.l.n;

final class ActiveMultiParticipantFilter<T, R> implements n {
    public static final ActiveMultiParticipantFilter INSTANCE = new ActiveMultiParticipantFilter();

    ActiveMultiParticipantFilter() {
    }

    public final boolean isActiveMultiParticipant(Call$ConnectResponses.UpdateStatus updateStatus) {
        return CallStatusChecks.isHostStatus(updateStatus) && updateStatus.getParticipantsCount() > 1;
    }

    @Override // rx.l.n
    public Object call(Object obj) {
        return Boolean.valueOf(isActiveMultiParticipant((Call$ConnectResponses.UpdateStatus) obj));
    }
}
