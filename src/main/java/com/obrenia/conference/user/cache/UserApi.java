/*
 * Retrofit description of the user lookup: a GET for one user id, authorized by a header passed on
 * each call, answered in protobuf and delivered as a single response.
 */
package com.obrenia.conference.user.cache;

import com.obrenia.kingschat.user.KcUser$UserResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

import rx.Single;

interface UserApi {

  /**
   * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
   * the base URL; userId is URL-encoded into the path.
   */
  @GET("/api/users/{userId}")
  @Headers("Accept: application/x-protobuf")
  Single<KcUser$UserResponse> getUser(
      @Header("Authorization") String authHeader,
      @Path("userId") String userId);
}
