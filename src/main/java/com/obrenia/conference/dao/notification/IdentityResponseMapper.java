/*
 * Returns the registration response unchanged; ResponseResultMapper uses it to widen the left side
 * of an Either from a response to Object without altering the value it holds.
 */
package com.obrenia.conference.dao.notification;

import com.obrenia.conference.model.Notification$NotificationRegisterResponse;

import rx.functions.Func1;

final class IdentityResponseMapper<T, R> implements Func1<Notification$NotificationRegisterResponse, Notification$NotificationRegisterResponse> {

    public static final IdentityResponseMapper INSTANCE = new IdentityResponseMapper();

    public final Notification$NotificationRegisterResponse identity(Notification$NotificationRegisterResponse response) {
        return response;
    }

    @Override
    public Notification$NotificationRegisterResponse call(Notification$NotificationRegisterResponse response) {
        identity(response);
        return response;
    }
}
