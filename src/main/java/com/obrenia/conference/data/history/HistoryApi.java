/*
 * Declares a Retrofit endpoint that fetches one page of conference history as protobuf, given an
 * authorization header, a page size and a continuation token.
 */
package com.obrenia.conference.data.history;

import com.obrenia.conference.model.History$HistoryResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import rx.Single;

interface HistoryApi {
    @GET("/conference/history")
    @Headers("Accept: application/x-protobuf")
    Single<History$HistoryResponse> getHistory(@Header("Authorization") String token, @Query("items") int numEntries, @Query("next_token") String nextToken);
}
