package com.obrenia.conference.auth.session;

import com.obrenia.auth.model.KcOauth$TokenRequest;
import com.obrenia.auth.model.KcOauth$TokenResponse;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Single;

// The KingsChat token endpoint: a login code or a refresh token gives new tokens.
public interface TokenService {
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    @POST("/oauth2/token")
    Single<KcOauth$TokenResponse> requestToken(@Body KcOauth$TokenRequest request);
}
