package com.obrenia.conference.call;

import f.c.c_2;
import f.c.f_2;

public final class ActivityStringProvider implements c_2<String> {
    private final CallActivity.ActivityEvents component;

    public ActivityStringProvider(CallActivity.ActivityEvents component) {
        this.component = component;
    }

    @Override
    public String get() {
        String chatChannelName = component.getSlotId();
        f_2.a(chatChannelName, "Cannot return null from a non-@Nullable @Provides method");
        return chatChannelName;
    }

    public static c_2<String> create(CallActivity.ActivityEvents component) {
        return new ActivityStringProvider(component);
    }
}
