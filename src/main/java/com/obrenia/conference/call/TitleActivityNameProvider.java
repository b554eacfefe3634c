/*
 * Provides the String returned by the title component's getStartTitle() as an injectable value
 * through a Dagger Factory.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TitleActivityNameProvider implements Factory<String> {

    private final CallTitleActivity.TitleActions titleComponent;

    public TitleActivityNameProvider(CallTitleActivity.TitleActions titleComponent) {
        this.titleComponent = titleComponent;
    }

    /**
     * A null title throws NullPointerException here; any non-null string, including an empty one,
     * is returned unchanged.
     */
    @Override
    public String get() {
        String titleString = titleComponent.getStartTitle();
        Preconditions.checkNotNull(titleString, "Cannot return null from a non-@Nullable @Provides method");
        return titleString;
    }

    public static Factory<String> create(CallTitleActivity.TitleActions titleComponent) {
        return new TitleActivityNameProvider(titleComponent);
    }
}
