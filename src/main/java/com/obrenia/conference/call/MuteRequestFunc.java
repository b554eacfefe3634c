/*
 * Sends one mute request for an authorized request. It calls the repository's mute with the view
 * model's slot id and the Boolean from the pair, signals the dialog subject on success through
 * MuteDoneAction, moves results to the UI scheduler and emits a placeholder first.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.model.Call$MuteResponse;

import com.appunite.rx.functions.BothParams;

import rx.Observable;
import rx.functions.Func1;

final class MuteRequestFunc implements Func1 {
    final /* synthetic */ BothParams $bothParams;
    final /* synthetic */ MuteFlatMap this$0;

    MuteRequestFunc(MuteFlatMap muteFlatMap, BothParams bothParams) {
        this.this$0 = muteFlatMap;
        this.$bothParams = bothParams;
    }

    public final Observable<Either<Call$MuteResponse, CallError>> call(AuthorizedRequest authorizedRequest) {
        // A null param1 would throw on unboxing. doOnSuccess sits before observeOn, so
        // MuteDoneAction runs on whatever thread the repository's Single succeeds on, not on the
        // UI scheduler.
        return this.this$0.$repository.mute(authorizedRequest, CallViewModel.getSlotId(this.this$0.this$0), ((Boolean) this.$bothParams.param1()).booleanValue())
                .doOnSuccess(new MuteDoneAction(this)).toObservable().observeOn(CallViewModel.getUiScheduler(this.this$0.this$0))
                .startWith(Either.right(new ChatItemPlaceholder()));
    }

    @Override
    public Object call(Object o) {
        return call((AuthorizedRequest) o);
    }
}
