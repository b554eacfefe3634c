/*
 * Starts the user lookup flow. Given an Either of an authorized request or a call error, it hands
 * the Either a UserFetchFunc bound to this instance. UserFetchFunc later reaches the view model's
 * status stream and the user repository through these fields.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.user.cache.UserRepository;
import com.obrenia.kingschat.user.KcUser$User;

import rx.Observable;
import rx.functions.Func1;

final class UserFetchChainFunc<T, R> implements Func1 {
    final CallViewModel viewModel;
    final UserRepository userRepository;

    UserFetchChainFunc(CallViewModel viewModel, UserRepository userRepository) {
        this.viewModel = viewModel;
        this.userRepository = userRepository;
    }

    public final Observable<Either<KcUser$User, CallError>> call(Either<AuthSession.AuthorizedRequest, CallError> requestEither) {
        return requestEither.flatMapLeftObservableEitherList(new UserFetchFunc(this));
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
