/*
 * Maps any successful mute-all response to the shared DialogResult.Hidden instance and ignores the
 * response's contents, so a direct mute-all shows no dialog.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$MuteAllResponse;

import rx.functions.Func1;

final class MuteAllResponseMapper implements Func1 {
    public static final MuteAllResponseMapper INSTANCE = new MuteAllResponseMapper();

    MuteAllResponseMapper() {
    }

    public final CallViewModel.DialogResult.Hidden call(Call$MuteAllResponse call$MuteAllResponse) {
        return CallViewModel.DialogResult.Hidden.INSTANCE;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((Call$MuteAllResponse) obj);
    }
}
