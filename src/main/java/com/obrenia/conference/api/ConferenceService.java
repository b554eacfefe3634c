/*
 * Declares the Retrofit interface for the conference backend. Each method maps to one HTTP
 * endpoint under /conference, sends a protobuf request body, expects a protobuf response and takes
 * the token as the Authorization header. Retrofit builds the implementation from these annotations
 * in ConferenceApiModule, and ConferenceRepository wraps each returned Single. Every method
 * returns a Single, so a request is made only when that Single is subscribed.
 */
package com.obrenia.conference.api;

import com.obrenia.conference.model.Call$CreateSlotRequest;
import com.obrenia.conference.model.Call$CreateSlotResponse;
import com.obrenia.conference.model.Call$EndConferenceRequest;
import com.obrenia.conference.model.Call$EndConferenceResponse;
import com.obrenia.conference.model.Call$KickUserRequest;
import com.obrenia.conference.model.Call$KickUserResponse;
import com.obrenia.conference.model.Call$LockRequest;
import com.obrenia.conference.model.Call$LockResponse;
import com.obrenia.conference.model.Call$MuteAllRequest;
import com.obrenia.conference.model.Call$MuteAllResponse;
import com.obrenia.conference.model.Call$MuteRequest;
import com.obrenia.conference.model.Call$MuteResponse;
import com.obrenia.conference.model.Call$MuteUserRequest;
import com.obrenia.conference.model.Call$MuteUserResponse;
import com.obrenia.conference.model.Call$PutAdminRequest;
import com.obrenia.conference.model.Call$PutAdminResponse;
import com.obrenia.conference.model.Call$TitleRequest;
import com.obrenia.conference.model.Call$TitleResponse;
import com.obrenia.conference.model.Call$UnmuteUserRequest;
import com.obrenia.conference.model.Call$UnmuteUserResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Single;

interface ConferenceService {

  /**
   * Every endpoint declares both protobuf headers. Because the body is a message object, the
   * Retrofit instance must have a converter that can write and read these types. Here {slotId} is
   * filled from the slotId argument, and the body holds only the muted flag.
   */
  @PUT("/conference/{slotId}/mute")
  @Headers({
          "Accept: application/x-protobuf",
          "Content-Type: application/x-protobuf",
  })
  Single<Call$MuteResponse> mute(
          @Header("Authorization") String token,
          @Path("slotId") String slotId,
          @Body Call$MuteRequest request
  );

  /**
   * The slot is named in the path, while the user to mute is named only in the body.
   */
  @PUT("/conference/{slotId}/mute_user")
  @Headers({
          "Accept: application/x-protobuf",
          "Content-Type: application/x-protobuf",
  })
  Single<Call$MuteUserResponse> muteUser(
          @Header("Authorization") String token,
          @Path("slotId") String slotId,
          @Body Call$MuteUserRequest request
  );

  /**
   * Same shape as mute_user. Only the path segment and the request and response types differ.
   */
  @PUT("/conference/{slotId}/unmute_user")
  @Headers({
          "Accept: application/x-protobuf",
          "Content-Type: application/x-protobuf",
  })
  Single<Call$UnmuteUserResponse> unmuteUser(
          @Header("Authorization") String token,
          @Path("slotId") String slotId,
          @Body Call$UnmuteUserRequest request
  );

  /**
   * One of two POST endpoints, together with create_slot; all other endpoints use PUT. The user to
   * remove travels in the body.
   */
  @POST("/conference/{slotId}/kick")
  @Headers({
          "Accept: application/x-protobuf",
          "Content-Type: application/x-protobuf",
  })
  Single<Call$KickUserResponse> kickUser(@Header("Authorization") String token,
                                         @Path("slotId") String slotId,
                                         @Body Call$KickUserRequest request);

  /**
   * There is no slot id in the path, so only the token and the request body are sent.
   */
  @PUT("/conference/end_conference")
  @Headers({
          "Accept: application/x-protobuf",
          "Content-Type: application/x-protobuf",
  })
  Single<Call$EndConferenceResponse> endConference(@Header("Authorization") String token,
                                                     @Body Call$EndConferenceRequest request);

  /**
   * Applies to the whole slot, so the body carries no user.
   */
  @PUT("/conference/{slotId}/mute_all")
  @Headers({
          "Accept: application/x-protobuf",
          "Content-Type: application/x-protobuf",
  })
  Single<Call$MuteAllResponse> muteAll(@Header("Authorization") String token,
                                       @Path("slotId") String slotId,
                                       @Body Call$MuteAllRequest request);

  /**
   * The locked flag in the body sets the slot's state to that value.
   */
  @PUT("/conference/{slotId}/lock")
  @Headers({
          "Accept: application/x-protobuf",
          "Content-Type: application/x-protobuf",
  })
  Single<Call$LockResponse> lock(
          @Header("Authorization") String token,
          @Path("slotId") String slotId,
          @Body Call$LockRequest request
  );

  /**
   * The title text travels in the body, while the slot is given in the path.
   */
  @PUT("/conference/{slotId}/title")
  @Headers({
          "Accept: application/x-protobuf",
          "Content-Type: application/x-protobuf",
  })
  Single<Call$TitleResponse> setTitle(
          @Header("Authorization") String token,
          @Path("slotId") String slotId,
          @Body Call$TitleRequest request
  );

  /**
   * POST with no path parameter, so the conference id and slot name must travel in the body.
   */
  @POST("/conference/create_slot")
  @Headers({
          "Accept: application/x-protobuf",
          "Content-Type: application/x-protobuf",
  })
  Single<Call$CreateSlotResponse> createSlot(
          @Header("Authorization") String token,
          @Body Call$CreateSlotRequest request
  );

  /**
   * The only endpoint with two path parameters; slotId and userId are both placed in the URL, and
   * the body carries only the admin flag.
   */
  @PUT("/conference/{slotId}/admin/{userId}")
  @Headers({
          "Accept: application/x-protobuf",
          "Content-Type: application/x-protobuf",
  })
  Single<Call$PutAdminResponse> putAdmin(
          @Header("Authorization") String token,
          @Path("slotId") String slotId,
          @Path("userId") String userId,
          @Body Call$PutAdminRequest request
  );
}
