package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.callcontrol.CallControl;
import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.functions.Func1;

final class LockRequestFunc implements Func1 {
    final LockChainFunc chainFunc;

    LockRequestFunc(LockChainFunc chainFunc) {
        this.chainFunc = chainFunc;
    }

    public final Observable<Either<CallViewModel.DialogResult, CallError>> call(AuthSession.AuthorizedRequest request) {
        return CallViewModel.getQuestionsDao(chainFunc.viewModel).shouldAsk(request, CallControl.CallType.CALL_LOCK)
                .a().d().n().a(new ShowDialogFunc(this, request)).d()
                .a(CallViewModel.getUiScheduler(chainFunc.viewModel)).a(Either.right(new ChatItemPlaceholder()));
    }

    @Override
    public Object call(Object o) {
        return call((AuthSession.AuthorizedRequest) o);
    }
}
