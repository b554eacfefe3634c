/*
 * Follows the user behind each status update for one authorized request.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.kingschat.user.KcUser$User;

import rx.Observable;
import rx.functions.Func1;

final class UserFetchFunc implements Func1 {
    final UserFetchChainFunc chainFunc;

    UserFetchFunc(UserFetchChainFunc chainFunc) {
        this.chainFunc = chainFunc;
    }

    public final Observable<Either<KcUser$User, CallError>> call(AuthSession.AuthorizedRequest request) {
        // Each status update becomes a name Either. switchMap drops the lookup for the previous
        // name as soon as a new update arrives, so only the latest name's user is followed.
        // startWith emits a right-side ChatItemPlaceholder before any user.
        return CallViewModel.getUpdateStatusObservable(chainFunc.viewModel).map(StatusNameMapper.INSTANCE)
                .switchMap(new UserLookupMapper(this, request)).startWith(Either.right(new ChatItemPlaceholder()));
    }

    @Override
    public Object call(Object o) {
        return call((AuthSession.AuthorizedRequest) o);
    }
}
