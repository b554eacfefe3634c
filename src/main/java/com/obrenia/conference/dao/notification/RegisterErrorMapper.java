/*
 * Converts the server's registration error message into a ClientError. The ClientError carries the
 * error's message text together with the original error object.
 */
package com.obrenia.conference.dao.notification;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ClientError;
import com.obrenia.conference.model.Notification$NotificationRegisterError;

import rx.functions.Func1;

final class RegisterErrorMapper implements Func1<Notification$NotificationRegisterError, CallError> {

    public static final RegisterErrorMapper INSTANCE = new RegisterErrorMapper();

    @Override
    public final CallError call(Notification$NotificationRegisterError error) {
        error.getCode();

        return new ClientError(error.getMessage(), error);
    }
}
