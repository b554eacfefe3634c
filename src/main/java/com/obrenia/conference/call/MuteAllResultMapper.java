/*
 * Lifts MuteAllResponseMapper into Either via mapLeft: a mute-all response on the left becomes
 * DialogResult.Hidden, while the right keeps its CallError type; MuteAllDialogChooser applies it
 * to the repository's muteAll result.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$MuteAllResponse;

import rx.functions.Func1;

final class MuteAllResultMapper<T, R> implements Func1 {
    public static final MuteAllResultMapper INSTANCE = new MuteAllResultMapper();

    MuteAllResultMapper() {
    }

    public final Either<CallViewModel.DialogResult, CallError> call(Either<Call$MuteAllResponse, CallError> either) {
        return either.mapLeft(MuteAllResponseMapper.INSTANCE);
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((Either) obj);
    }
}
