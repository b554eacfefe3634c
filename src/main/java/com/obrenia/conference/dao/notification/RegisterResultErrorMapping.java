/*
 * Turns the right side of a registration result from the server's error message into a CallError
 * through RegisterErrorMapper, and leaves a successful response on the left untouched. It sits
 * directly after wrapParsedSingle in sendRegistration, so later steps deal only with CallError.
 */
package com.obrenia.conference.dao.notification;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Notification$NotificationRegisterError;
import com.obrenia.conference.model.Notification$NotificationRegisterResponse;

import rx.functions.Func1;

final class RegisterResultErrorMapping<T, R> implements Func1<Either<Notification$NotificationRegisterResponse, Notification$NotificationRegisterError>, Either<Notification$NotificationRegisterResponse, CallError>> {

    public static final RegisterResultErrorMapping INSTANCE = new RegisterResultErrorMapping();

    @Override
    public final Either<Notification$NotificationRegisterResponse, CallError> call(Either<Notification$NotificationRegisterResponse, Notification$NotificationRegisterError> either) {
        return either.mapRight(RegisterErrorMapper.INSTANCE);
    }
}
