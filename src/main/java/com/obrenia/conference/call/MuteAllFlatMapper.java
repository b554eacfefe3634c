/*
 * Runs one mute-all attempt for an authorized request: it reads the user's CALL_MUTE_ALL question
 * state once, hands it to MuteAllDialogChooser, and delivers the result on the view model's UI
 * scheduler.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.callcontrol.CallControl;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;

import rx.Observable;
import rx.functions.Func1;

final class MuteAllFlatMapper implements Func1 {
    final MuteAllRequestMapper requestMapper;

    MuteAllFlatMapper(MuteAllRequestMapper muteAllRequestMapper) {
        this.requestMapper = muteAllRequestMapper;
    }

    public final Observable<Either<CallViewModel.DialogResult, CallError>> call(AuthSession.AuthorizedRequest authorizedRequest) {
        // first() ends the question stream after one value; startWith, placed after observeOn,
        // emits the ChatItemPlaceholder on the error side first, on the subscribing thread rather
        // than the UI scheduler.
        return CallViewModel.getQuestionsDaos(requestMapper.viewModel).forUser(authorizedRequest, CallControl.CallType.CALL_MUTE_ALL).observeQuestions().first().toSingle().flatMap(new MuteAllDialogChooser(this, authorizedRequest)).toObservable().observeOn(CallViewModel.getUiScheduler(requestMapper.viewModel)).startWith(Either.right(new ChatItemPlaceholder()));
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((AuthSession.AuthorizedRequest) obj);
    }
}
