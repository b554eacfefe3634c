package com.obrenia.conference.call;

import e.c.a.j_2;

import f.c.c_2;
import f.c.f_2;

public final class ActivityClientProvider implements c_2<j_2> {
    private final CallActivity.ActivityEvents component;

    public ActivityClientProvider(CallActivity.ActivityEvents component) {
        this.component = component;
    }

    @Override
    public j_2 get() {
        j_2 glideRequestManager = component.getGlide();
        f_2.a(glideRequestManager, "Cannot return null from a non-@Nullable @Provides method");
        return glideRequestManager;
    }

    public static c_2<j_2> create(CallActivity.ActivityEvents component) {
        return new ActivityClientProvider(component);
    }
}
