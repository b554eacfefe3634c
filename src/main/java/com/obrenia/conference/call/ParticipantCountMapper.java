package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses.UpdateStatus;

import j.y.d.Intrinsics;

import rx.l.n;

final class ParticipantCountMapper<T, R> implements n {
    public static final ParticipantCountMapper INSTANCE = new ParticipantCountMapper();

    ParticipantCountMapper() {
    }

    public final int participantCount(UpdateStatus updateStatus) {
        Intrinsics.checkParameterIsNotNull(updateStatus, "it");
        return updateStatus.getParticipantsCount();
    }

    @Override
    public Object call(Object o) {
        return participantCount((UpdateStatus) o);
    }
}
