/*
 * Turns a Retrofit instance into a proxy implementing the contacts endpoint.
 */
package com.obrenia.conference.q.contacts;

import retrofit2.Retrofit;

public class ContactsApiModule {

    ContactsApi provideContactsApi(Retrofit retrofit) {
        return retrofit.create(ContactsApi.class);
    }
}
