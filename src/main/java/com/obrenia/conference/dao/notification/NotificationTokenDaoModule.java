/*
 * Binds the NotificationTokenDao interface to its implementation by returning the given instance
 * unchanged.
 */
package com.obrenia.conference.dao.notification;

public final class NotificationTokenDaoModule {

    public final NotificationTokenDao provideTokenDao(NotificationTokenDaoImpl tokenDaoImpl) {
        return tokenDaoImpl;
    }
}
