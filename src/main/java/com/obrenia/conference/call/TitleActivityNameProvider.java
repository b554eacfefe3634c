package com.obrenia.conference.call;

import f.c.c_2;
import f.c.f_2;

public final class TitleActivityNameProvider implements c_2<String> {

    private final CallTitleActivity.TitleActions titleComponent;

    public TitleActivityNameProvider(CallTitleActivity.TitleActions titleComponent) {
        this.titleComponent = titleComponent;
    }

    @Override
    public String get() {
        String titleString = titleComponent.getStartTitle();
        f_2.a(titleString, "Cannot return null from a non-@Nullable @Provides method");
        return titleString;
    }

    public static c_2<String> create(CallTitleActivity.TitleActions titleComponent) {
        return new TitleActivityNameProvider(titleComponent);
    }
}
