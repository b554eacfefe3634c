/*
 * Hands the Glide RequestManager held by CallActivity.ActivityEvents to the dependency graph
 * through a Dagger Factory, with one lookup per get() call.
 */
package com.obrenia.conference.call;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityClientProvider implements Factory<RequestManager> {
    private final CallActivity.ActivityEvents component;

    public ActivityClientProvider(CallActivity.ActivityEvents component) {
        this.component = component;
    }

    @Override
    public RequestManager get() {
        RequestManager glideRequestManager = component.getGlide();
        Preconditions.checkNotNull(glideRequestManager, "Cannot return null from a non-@Nullable @Provides method");
        return glideRequestManager;
    }

    public static Factory<RequestManager> create(CallActivity.ActivityEvents component) {
        return new ActivityClientProvider(component);
    }
}
