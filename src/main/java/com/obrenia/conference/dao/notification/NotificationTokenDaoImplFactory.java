/*
 * Dagger factory held as a single enum constant; each get call builds a separate
 * NotificationTokenDaoImpl with its own subject.
 */
package com.obrenia.conference.dao.notification;

import dagger.internal.Factory;

public enum NotificationTokenDaoImplFactory implements Factory<NotificationTokenDaoImpl> {
    INSTANCE;

    public static Factory<NotificationTokenDaoImpl> getInstance() {
        return INSTANCE;
    }

    @Override
    public NotificationTokenDaoImpl get() {
        return new NotificationTokenDaoImpl();
    }
}
