/*
 * Provides the String returned by the title component's getSlotId() as an injectable value through
 * a Dagger Factory.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TitleActivityStringProvider implements Factory<String> {

    private final CallTitleActivity.TitleActions titleComponent;

    public TitleActivityStringProvider(CallTitleActivity.TitleActions titleComponent) {
        this.titleComponent = titleComponent;
    }

    /**
     * A null id throws NullPointerException here; every non-null value, including an empty string,
     * passes through unchanged.
     */
    @Override
    public String get() {
        String chatChannelName = titleComponent.getSlotId();
        Preconditions.checkNotNull(chatChannelName, "Cannot return null from a non-@Nullable @Provides method");
        return chatChannelName;
    }

    public static Factory<String> create(CallTitleActivity.TitleActions titleComponent) {
        return new TitleActivityStringProvider(titleComponent);
    }
}
