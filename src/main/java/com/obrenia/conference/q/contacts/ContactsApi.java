/*
 * Retrofit interface for one call that posts a protobuf contacts request, with the caller's
 * Authorization header, and returns the parsed contacts response as a Single.
 */
package com.obrenia.conference.q.contacts;

import com.obrenia.kingschat.contact.KcContact$ContactsRequest;
import com.obrenia.kingschat.contact.KcContact$ContactsResponse;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Single;

/**
 * KingsChat server: the user's contacts and the KingsChat users among them.
 */
interface ContactsApi {

  /**
   * Both headers declare protobuf, so the Retrofit instance must have a protobuf converter to
   * write the request body and read the response body.
   */
  @POST("/api/contacts")
  @Headers({
          "Accept: application/x-protobuf",
          "Content-Type: application/x-protobuf",
  })
  Single<KcContact$ContactsResponse> getContacts(
          @Header("Authorization") String authorization,
          @Body KcContact$ContactsRequest request
  );
}
