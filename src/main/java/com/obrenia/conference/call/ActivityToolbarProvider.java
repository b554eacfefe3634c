package com.obrenia.conference.call;

import androidx.appcompat.widget.Toolbar;

import f.c.c_2;
import f.c.f_2;

public final class ActivityToolbarProvider implements c_2<Toolbar> {
    private final CallActivity.ActivityEvents component;

    public ActivityToolbarProvider(CallActivity.ActivityEvents component) {
        this.component = component;
    }

    @Override
    public Toolbar get() {
        Toolbar toolbar = component.getToolbar();
        f_2.a(toolbar, "Cannot return null from a non-@Nullable @Provides method");
        return toolbar;
    }

    public static c_2<Toolbar> create(CallActivity.ActivityEvents component) {
        return new ActivityToolbarProvider(component);
    }
}
