package com.obrenia.conference.call;

import f.c.c_2;
import f.c.f_2;

public final class TitleActivityStringProvider implements c_2<String> {

    private final CallTitleActivity.TitleActions titleComponent;

    public TitleActivityStringProvider(CallTitleActivity.TitleActions titleComponent) {
        this.titleComponent = titleComponent;
    }

    @Override
    public String get() {
        String chatChannelName = titleComponent.getSlotId();
        f_2.a(chatChannelName, "Cannot return null from a non-@Nullable @Provides method");
        return chatChannelName;
    }

    public static c_2<String> create(CallTitleActivity.TitleActions titleComponent) {
        return new TitleActivityStringProvider(titleComponent);
    }
}
