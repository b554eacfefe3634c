package com.obrenia.conference.chat2;

import com.obrenia.conference.model.Chat$ChatResponse;
import com.obrenia.conference.model.Chat$PutMessageRequest;
import com.obrenia.conference.model.Chat$PutMessageResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

public interface RequestService {
    /**
     * The nextToken and limit values are sent as the next_token and limit query parameters. The
     * response is protobuf, so the Retrofit instance needs a protobuf converter.
     */
    @GET("/conference/{chatChannelName}/chat")
    @Headers("Accept: application/x-protobuf")
    Single<Chat$ChatResponse> getMessages(@Header("Authorization") String token, @Path("chatChannelName") String chatChannelName, @Query("next_token") String nextToken, @Query("limit") int limit);

    /**
     * Both the request and the response bodies are protobuf, so both headers are needed.
     */
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    @PUT("/conference/{chatChannelName}/chat")
    Single<Chat$PutMessageResponse> putMessage(@Header("Authorization") String token, @Path("chatChannelName") String chatChannelName, @Body Chat$PutMessageRequest request);
}
