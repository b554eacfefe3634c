/*
 * Provides the String returned by the component's getSlotId() as an injectable value through a
 * Dagger Factory.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityStringProvider implements Factory<String> {
    private final CallActivity.ActivityEvents component;

    public ActivityStringProvider(CallActivity.ActivityEvents component) {
        this.component = component;
    }

    /**
     * A null id throws NullPointerException here; any non-null string, including an empty one,
     * passes through unchanged.
     */
    @Override
    public String get() {
        String chatChannelName = component.getSlotId();
        Preconditions.checkNotNull(chatChannelName, "Cannot return null from a non-@Nullable @Provides method");
        return chatChannelName;
    }

    public static Factory<String> create(CallActivity.ActivityEvents component) {
        return new ActivityStringProvider(component);
    }
}
