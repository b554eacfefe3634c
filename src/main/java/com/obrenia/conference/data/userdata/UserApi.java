/*
 * Declares two Retrofit endpoints speaking protobuf: one reads the current user, the other sends a
 * new conference PIN; both take the token as the Authorization header.
 */
package com.obrenia.conference.data.userdata;

import com.obrenia.conference.model.User$CurrentUserResponse;
import com.obrenia.conference.model.User$PutConferencePinRequest;
import com.obrenia.conference.model.User$PutConferencePinResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

import rx.Single;

interface UserApi {

    @GET("/user")
    @Headers("Accept: application/x-protobuf")
    Single<User$CurrentUserResponse> getCurrentUserRemote(@Header("Authorization") String token);

    /**
     * Both the request body and the reply use protobuf, so Retrofit needs a converter for that
     * content type.
     */
    @PUT("/user/pin")
    @Headers({
            "Accept: application/x-protobuf",
            "Content-Type: application/x-protobuf"
    })
    Single<User$PutConferencePinResponse> putConferencePinRemote(@Header("Authorization") String token, @Body User$PutConferencePinRequest request);
}
