package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import j.y.d.h_2;

import rx.l.n;

final class ConnectStatusRights implements n<Call$ConnectResponses.UpdateStatus, Either<Boolean, CallViewModel.StatusError>> {
    public static final ConnectStatusRights INSTANCE = new ConnectStatusRights();

    @Override
    public final Either<Boolean, CallViewModel.StatusError> call(Call$ConnectResponses.UpdateStatus it) {
        h_2.a(it, "it");
        return CallParticipantUtils.getAdminOrSelf(it);
    }
}
