package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$MuteAllResponse;

import rx.l.n;

final class MuteAllResponseMapper implements n {
    public static final MuteAllResponseMapper INSTANCE = new MuteAllResponseMapper();

    MuteAllResponseMapper() {
    }

    public final CallViewModel.DialogResult.DismissResult call(Call$MuteAllResponse call$MuteAllResponse) {
        return CallViewModel.DialogResult.DismissResult.INSTANCE;
    }

    @Override // rx.l.n
    public Object call(Object obj) {
        return call((Call$MuteAllResponse) obj);
    }
}
