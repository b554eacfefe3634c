/*
 * Creates a fresh device token whose text is the prefix "Android: " followed by a random UUID, for
 * use when no device token is stored yet.
 */
package com.obrenia.conference.dao.notification;

import com.obrenia.conference.dao.internal.model.Local$DeviceToken;

import java.util.UUID;

import rx.functions.Func0;

final class DeviceTokenSupplier<R> implements Func0<Local$DeviceToken> {

    public static final DeviceTokenSupplier INSTANCE = new DeviceTokenSupplier();

    @Override
    public final Local$DeviceToken call() {
        return Local$DeviceToken.newBuilder()
                .setToken("Android: " + UUID.randomUUID().toString())
                .build();
    }
}
