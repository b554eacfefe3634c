/*
 * Retrofit interface for reading the signed-in user. It sends a GET to /user asking for a protobuf
 * body, and the caller supplies the whole Authorization header value, such as "Bearer " followed
 * by the token.
 */
package com.obrenia.conference.auth.session;

import com.obrenia.conference.model.User$CurrentUserResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

import rx.Single;

interface UserService {
    @Headers({"Accept: application/x-protobuf"})
    @GET("/user")
    Single<User$CurrentUserResponse> getCurrentUser(@Header("Authorization") String authorizationHeader);
}
