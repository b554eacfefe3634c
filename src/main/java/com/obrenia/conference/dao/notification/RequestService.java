/*
 * Retrofit interface for the registration endpoint: a PUT to /notification/register with protobuf
 * request and response bodies, and the caller-supplied value in the Authorization header. The
 * returned Single performs the request when it is subscribed.
 */
package com.obrenia.conference.dao.notification;

import com.obrenia.conference.model.Notification$NotificationRegisterRequest;
import com.obrenia.conference.model.Notification$NotificationRegisterResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

import rx.Single;

public interface RequestService {

    @PUT("/notification/register")
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    Single<Notification$NotificationRegisterResponse> registerNotification(
            @Header("Authorization") String authorization,
            @Body Notification$NotificationRegisterRequest notificationRegisterRequest);
}
