/*
 * Success side effect of a mute request. It pushes true into the view model's show-dialog subject,
 * which it reaches through MuteRequestFunc and MuteFlatMap.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$MuteResponse;

import rx.functions.Action1;

final class MuteDoneAction<T> implements Action1<Either<Call$MuteResponse, CallError>> {
    final /* synthetic */ MuteRequestFunc this$0;

    MuteDoneAction(MuteRequestFunc muteRequestFunc) {
        this.this$0 = muteRequestFunc;
    }

    @Override
    public final void call(Either<Call$MuteResponse, CallError> either) {
        // Fires for every successful Single value, including an Either whose right side holds an
        // error, because the Either's contents are never inspected.
        CallViewModel.getShowDialogSubject(this.this$0.this$0.this$0).onNext(Boolean.valueOf(true));
    }
}
