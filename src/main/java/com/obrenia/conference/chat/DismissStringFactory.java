/*
 * Injection factory that exposes the channel name carried in a dismiss broadcast's intent extras.
 */
package com.obrenia.conference.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DismissStringFactory implements Factory<String> {
    private final ChatDismissBroadcastReceiver.IntentExtras dismissHandler;

    public DismissStringFactory(ChatDismissBroadcastReceiver.IntentExtras intentExtras) {
        this.dismissHandler = intentExtras;
    }

    public static Factory<String> create(ChatDismissBroadcastReceiver.IntentExtras intentExtras) {
        return new DismissStringFactory(intentExtras);
    }

    @Override
    public String get() {
        // Throws a NullPointerException with the quoted message when the extras give no channel
        // name, because this binding may not be null.
        return (String) Preconditions.checkNotNull(this.dismissHandler.getChannelName(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
