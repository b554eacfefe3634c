/*
 * Widens a registration result from an Either of response or CallError to an Either of Object or
 * CallError, keeping the same values, so that it matches the type of the token-comparison stream
 * in NotificationsDaos.
 */
package com.obrenia.conference.dao.notification;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Notification$NotificationRegisterResponse;

import rx.functions.Func1;

final class ResponseResultMapper<T, R> implements Func1<Either<Notification$NotificationRegisterResponse, CallError>, Either<Object, CallError>> {

    public static final ResponseResultMapper INSTANCE = new ResponseResultMapper();

    @Override
    public final Either<Object, CallError> call(
            Either<Notification$NotificationRegisterResponse, CallError> either) {
        return either.mapLeft(IdentityResponseMapper.INSTANCE);
    }
}
