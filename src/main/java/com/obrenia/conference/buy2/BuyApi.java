/*
 * Declares the two Retrofit calls on the conference buy resource: a GET that reads the current buy
 * and a PUT that sends a protobuf request. Both expect protobuf and take the Authorization value
 * on every call.
 */
package com.obrenia.conference.buy2;

import com.obrenia.conference.model.Buy$BuyResponse;
import com.obrenia.conference.model.Buy$PutBuyRequest;
import com.obrenia.conference.model.Buy$PutBuyResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

import rx.Single;

public interface BuyApi {

    @Headers("Accept: application/x-protobuf")
    @GET("/conference/buy")
    Single<Buy$BuyResponse> getBuy(
            @Header("Authorization") String authorization);

    @Headers({"Accept: application/x-protobuf", "Content-Type: application/x-protobuf"})
    @PUT("/conference/buy")
    Single<Buy$PutBuyResponse> putBuy(
            @Header("Authorization") String authorization,
            @Body Buy$PutBuyRequest putBuyRequest);
}
