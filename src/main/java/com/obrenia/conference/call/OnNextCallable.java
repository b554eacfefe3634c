/*
 * Deferred action behind the Single built by LockFlagSingleFunc.
 */
package com.obrenia.conference.call;

import java.util.concurrent.Callable;

final class OnNextCallable implements Callable {
    final LockFlagSingleFunc flagFunc;
    final boolean flag;

    OnNextCallable(LockFlagSingleFunc flagFunc, boolean flag) {
        this.flagFunc = flagFunc;
        this.flag = flag;
    }

    @Override
    public final Void call() {
        // Walks the chain of owning functions back to the view model and feeds the flag to its
        // lock-confirm subject. It returns null because the result type is Void.
        CallViewModel.getLockConfirmSubject(flagFunc.showDialogFunc.requestFunc.chainFunc.viewModel).onNext(flag);
        return null;
    }
}
