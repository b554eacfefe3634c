/*
 * Per-request step of the user flow, created by UserFetchFunc for each authorized request. For
 * every name Either, it hands the left side to a new UserLookupFunc, which uses the request held
 * here to query the user repository.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.kingschat.user.KcUser$User;

import rx.Observable;
import rx.functions.Func1;

final class UserLookupMapper<T, R> implements Func1 {
    final UserFetchFunc fetchFunc;
    final AuthSession.AuthorizedRequest request;

    UserLookupMapper(UserFetchFunc fetchFunc, AuthSession.AuthorizedRequest request) {
        this.fetchFunc = fetchFunc;
        this.request = request;
    }

    public final Observable<Either<KcUser$User, CallError>> call(Either<String, CallError> nameEither) {
        return nameEither.flatMapLeftObservableEitherList(new UserLookupFunc(this));
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
