/*
 * Dagger factory that yields the NotificationTokenDao by taking an implementation from its
 * provider and handing it to the module's binding method.
 */
package com.obrenia.conference.dao.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationTokenDaoProviderFactory implements Factory<NotificationTokenDao> {

    private final Provider<NotificationTokenDaoImpl> implProvider;
    private final NotificationTokenDaoModule module;

    public NotificationTokenDaoProviderFactory(NotificationTokenDaoModule notificationTokenDaoModule, Provider<NotificationTokenDaoImpl> provider) {
        this.module = notificationTokenDaoModule;
        this.implProvider = provider;
    }

    public static Factory<NotificationTokenDao> create(NotificationTokenDaoModule notificationTokenDaoModule, Provider<NotificationTokenDaoImpl> provider) {
        return new NotificationTokenDaoProviderFactory(notificationTokenDaoModule, provider);
    }

    @Override
    public NotificationTokenDao get() {
        // implProvider.get is called on every request, so whether callers share one instance
        // depends on that provider. A null from the module fails here with the message instead of
        // being injected.
        return (NotificationTokenDao) Preconditions.checkNotNull(module.provideTokenDao(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
