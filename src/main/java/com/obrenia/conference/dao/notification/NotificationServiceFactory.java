/*
 * Dagger factory that builds the Retrofit-backed RequestService by taking a Retrofit instance from
 * its provider and passing it to NotificationServiceModule. The Retrofit provider is asked on
 * every get call, and each call makes the module create a new service.
 */
package com.obrenia.conference.dao.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationServiceFactory implements Factory<RequestService> {

    private final NotificationServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public NotificationServiceFactory(
            NotificationServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<RequestService> create(
            NotificationServiceModule module,
            Provider<Retrofit> retrofitProvider) {
        return new NotificationServiceFactory(module, retrofitProvider);
    }

    @Override
    public RequestService get() {
        // A null from the module fails here with this message instead of being injected.
        return (RequestService) Preconditions
                .checkNotNull(module.provideRequestService(retrofitProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
