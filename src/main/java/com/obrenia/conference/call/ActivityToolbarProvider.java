/*
 * Hands the Toolbar held by CallActivity.ActivityEvents to the dependency graph through a Dagger
 * Factory.
 */
package com.obrenia.conference.call;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityToolbarProvider implements Factory<Toolbar> {
    private final CallActivity.ActivityEvents component;

    public ActivityToolbarProvider(CallActivity.ActivityEvents component) {
        this.component = component;
    }

    /**
     * Returns the component's current getToolbar() result on each call; a null toolbar throws
     * NullPointerException instead of being injected.
     */
    @Override
    public Toolbar get() {
        Toolbar toolbar = component.getToolbar();
        Preconditions.checkNotNull(toolbar, "Cannot return null from a non-@Nullable @Provides method");
        return toolbar;
    }

    public static Factory<Toolbar> create(CallActivity.ActivityEvents component) {
        return new ActivityToolbarProvider(component);
    }
}
