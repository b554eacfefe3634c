/*
 * Handles the missing-token case of the comparison stream. It emits MissingToken as an error
 * result and then completes, so no registration request is sent while the device has no push
 * token.
 */
package com.obrenia.conference.dao.notification;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.functions.Func1;

final class TokenResultWrapper<T, R> implements Func1<NotificationTokenDao.MissingToken, Observable<Either<Object, CallError>>> {

    public static final TokenResultWrapper INSTANCE = new TokenResultWrapper();

    @Override
    public final Observable<Either<Object, CallError>> call(NotificationTokenDao.MissingToken missingToken) {
        return Observable.just(Either.right(missingToken));
    }
}
