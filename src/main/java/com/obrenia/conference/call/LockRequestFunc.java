/*
 * Rx function with two modes, chosen by which constructor built it. Built from LockFlatMap, it
 * sends a lock request with flag false for the view model's slot. Built from LockChainFunc, it
 * first loads the user's CALL_LOCK questions and hands them to ShowDialogFunc. In both modes the
 * result is observed on the UI scheduler and is preceded by a right ChatItemPlaceholder.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;
import com.obrenia.conference.callcontrol.CallControl;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.model.Call$LockResponse;

import rx.Observable;
import rx.functions.Func1;

/** Unlocks the room ({@link LockFlatMap}), or asks before locking it ({@link LockChainFunc}). */
final class LockRequestFunc implements Func1 {
    /**
     * Set only by the LockFlatMap constructor and null in dialog mode. The plain path reads the
     * repository and the view model through it.
     */
    final /* synthetic */ LockFlatMap this$0;
    /**
     * Set only in dialog mode. Whether it is null decides which path call(Object) takes.
     */
    final LockChainFunc chainFunc;

    LockRequestFunc(LockFlatMap lockFlatMap) {
        this.this$0 = lockFlatMap;
        this.chainFunc = null;
    }

    LockRequestFunc(LockChainFunc chainFunc) {
        this.this$0 = null;
        this.chainFunc = chainFunc;
    }

    public final Observable<Either<Call$LockResponse, CallError>> call(AuthorizedRequest authorizedRequest) {
        // observeOn comes before startWith, so only the repository result is moved to the UI
        // scheduler. The placeholder is emitted first, on the subscribing thread.
        return this.this$0.$repository.lock(authorizedRequest, CallViewModel.getSlotId(this.this$0.this$0), false).toObservable().observeOn(CallViewModel.getUiScheduler(this.this$0.this$0)).startWith(Either.right(new ChatItemPlaceholder()));
    }

    public final Observable<Either<CallViewModel.DialogResult, CallError>> callWithDialog(AuthSession.AuthorizedRequest request) {
        // first() ends the question stream after one emission and errors if the stream completes
        // without any. ShowDialogFunc then receives that emission together with the request.
        return CallViewModel.getQuestionsDaos(chainFunc.viewModel).forUser(request, CallControl.CallType.CALL_LOCK)
                .observeQuestions().first().toSingle().flatMap(new ShowDialogFunc(this, request)).toObservable()
                .observeOn(CallViewModel.getUiScheduler(chainFunc.viewModel)).startWith(Either.right(new ChatItemPlaceholder()));
    }

    @Override
    public Object call(Object o) {
        // Mode check: a null chainFunc means LockFlatMap mode. Both branches cast the argument to
        // the same authorized-request type.
        return chainFunc == null ? call((AuthorizedRequest) o) : callWithDialog((AuthSession.AuthorizedRequest) o);
    }
}
