/*
 * Chooses the next step of the lock flow from a Boolean: either ask the user to confirm, or lock
 * the slot directly.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;

import rx.Single;
import rx.functions.Func1;

final class ShowDialogFunc<T, R> implements Func1 {
    final LockRequestFunc requestFunc;
    final AuthSession.AuthorizedRequest request;

    ShowDialogFunc(LockRequestFunc requestFunc, AuthSession.AuthorizedRequest request) {
        this.requestFunc = requestFunc;
        this.request = request;
    }

    public final Single<? extends Either<CallViewModel.DialogResult, CallError>> call(Boolean showDialog) {
        Single single;
        if (showDialog) {
            // When the flag is true, this emits a Show result that carries a LockFlagSingleFunc
            // bound to this instance, so the user's answer can travel back through requestFunc to
            // the view model.
            single = Single.just(Either.left(new CallViewModel.DialogResult.Show(new LockFlagSingleFunc(this))));
        } else {
            LockChainFunc chainFunc = requestFunc.chainFunc;
            // When the flag is false, this locks the view model's slot with the stored request and
            // the flag true. LockResponseMapper maps a lock response to Hidden. A null Boolean
            // throws on unboxing.
            single = chainFunc.repository.lock(request, CallViewModel.getSlotId(chainFunc.viewModel), true)
                    .map(LockResponseMapper.INSTANCE);
        }
        return single;
    }

    @Override
    public Object call(Object o) {
        return call((Boolean) o);
    }
}
