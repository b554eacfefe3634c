package com.obrenia.conference.call;

import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.model.Call$LockResponse;

import rx.Observable;
import rx.functions.Func1;

final class LockRequestFunc implements Func1 {
    final /* synthetic */ LockFlatMap this$0;

    LockRequestFunc(LockFlatMap lockFlatMap) {
        this.this$0 = lockFlatMap;
    }

    public final Observable<Either<Call$LockResponse, CallError>> call(AuthorizedRequest authorizedRequest) {
        return this.this$0.$repository.lock(authorizedRequest, CallViewModel.getSlotId(this.this$0.this$0), false).d().observeOn(CallViewModel.getUiScheduler(this.this$0.this$0)).startWith(Either.right(new ChatItemPlaceholder()));
    }

    @Override
    public Object call(Object o) {
        return call((AuthorizedRequest) o);
    }
}
