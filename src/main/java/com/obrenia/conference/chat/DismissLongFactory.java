/*
 * Injection factory that exposes the last-read time in milliseconds, taken from a dismiss
 * broadcast's intent extras.
 */
package com.obrenia.conference.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DismissLongFactory implements Factory<Long> {
    private final ChatDismissBroadcastReceiver.IntentExtras dismissHandler;

    public DismissLongFactory(ChatDismissBroadcastReceiver.IntentExtras intentExtras) {
        this.dismissHandler = intentExtras;
    }

    public static Factory<Long> create(ChatDismissBroadcastReceiver.IntentExtras intentExtras) {
        return new DismissLongFactory(intentExtras);
    }

    @Override
    public Long get() {
        // Throws a NullPointerException with the quoted message when the extras yield no time,
        // because this binding may not be null.
        return (Long) Preconditions.checkNotNull(this.dismissHandler.getLastReadTimeMillis(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
