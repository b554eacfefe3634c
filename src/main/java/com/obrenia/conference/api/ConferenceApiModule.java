/*
 * Builds the ConferenceService client from a Retrofit instance passed in by the caller.
 */
package com.obrenia.conference.api;

import retrofit2.Retrofit;

public class ConferenceApiModule {

  ConferenceService createService(Retrofit retrofit) {
    return retrofit.create(ConferenceService.class);
  }
}
