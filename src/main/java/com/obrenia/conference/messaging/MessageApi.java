package com.obrenia.conference.messaging;

import com.obrenia.chat.model.rpc.ChatRpc$RpcSendMessageClientRequest;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Single;

/**
 * KingsChat server: sends a chat message to a user (the body of the answer, a
 * RpcSendMessageServerResponse, carries nothing the app reads).
 */
interface MessageApi {

  @POST("/api/users/{userId}/new_message")
  @Headers({
          "Accept: application/x-protobuf",
          "Content-Type: application/x-protobuf",
  })
  Single<Void> sendMessage(
          @Header("Authorization") String authorization,
          @Path("userId") String userId,
          @Body ChatRpc$RpcSendMessageClientRequest request
  );
}
