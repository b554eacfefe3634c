/*
 * Final step of the mute-all chain. When the question setting completes, it sends muteAll to the
 * repository with the captured request and the view model's slot id. The boolean that setDisabled
 * emits is not used.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.model.Call$MuteAllResponse;

import rx.Single;
import rx.functions.Func1;

final class MuteAllSingleFunc<T, R> implements Func1 {
    final MuteAllObservableFunc observableFunc;
    final AuthSession.AuthorizedRequest $request;

    MuteAllSingleFunc(MuteAllObservableFunc muteAllObservableFunc, AuthSession.AuthorizedRequest authorizedRequest) {
        this.observableFunc  = muteAllObservableFunc;
        this.$request = authorizedRequest;
    }

    public final Single<Either<Call$MuteAllResponse, CallError>> call(Boolean it) {
        // Repository and view model are both reached through the outer function's pairFunc, so
        // every step shares the same instances.
        return this.observableFunc.pairFunc.repository.muteAll(this.$request, CallViewModel.getSlotId(this.observableFunc.pairFunc.viewModel));
    }

    @Override
    public Object call(Object o) {
        return call((Boolean) o);
    }
}
