package com.obrenia.conference.dao.notification;

import com.obrenia.conference.model.Notification$NotificationRegisterResponse;

import rx.functions.Func1;

final class IdentityResponseMapper<T, R> implements Func1<NotificationRegisterResponse, NotificationRegisterResponse> {

    public static final IdentityResponseMapper INSTANCE = new IdentityResponseMapper();

    public final NotificationRegisterResponse identity(NotificationRegisterResponse response) {
        return response;
    }

    @Override
    public NotificationRegisterResponse call(NotificationRegisterResponse response) {
        identity(response);
        return response;
    }
}
