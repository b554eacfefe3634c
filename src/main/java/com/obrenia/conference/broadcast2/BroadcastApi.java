/*
 * Declares the Retrofit endpoints for broadcast slots and broadcast messages. Each call returns an
 * RxJava Single of a protobuf response and takes the Authorization header value from the caller,
 * so token handling stays outside this interface.
 */
package com.obrenia.conference.broadcast2;

import protocols.broadcast.BroadcastOuterClass$CreateBroadcastSlotRequest;
import protocols.broadcast.BroadcastOuterClass$CreateBroadcastSlotResponse;
import protocols.broadcast.BroadcastOuterClass$PutMessageRequest;
import protocols.broadcast.BroadcastOuterClass$PutMessageResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Single;

interface BroadcastApi {

    /**
     * Only this endpoint sends a fixed Origin header beside the protobuf content headers.
     */
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf", "Origin: portal.example"})
    @POST("/broadcast/create_slot")
    Single<BroadcastOuterClass$CreateBroadcastSlotResponse> createSlot(
            @Header("Authorization") String authorization,
            @Body BroadcastOuterClass$CreateBroadcastSlotRequest request);

    /**
     * The channel name argument fills the {broadcastChatChannelName} segment of the request path.
     */
    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    @POST("/broadcast/{broadcastChatChannelName}/create_message")
    Single<BroadcastOuterClass$PutMessageResponse> createMessage(
            @Header("Authorization") String authorization,
            @Path("broadcastChatChannelName") String broadcastChatChannelName,
            @Body BroadcastOuterClass$PutMessageRequest request);
}
