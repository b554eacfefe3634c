package com.obrenia.conference.share;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolbarFactory implements Factory<Toolbar> {
    private final ShareActivity.Module module;

    public ToolbarFactory(ShareActivity.Module module) {
        this.module = module;
    }

    @Override
    public Toolbar get() {
        return Preconditions.checkNotNull(this.module.getToolbar(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Toolbar> create(ShareActivity.Module module) {
        return new ToolbarFactory(module);
    }
}
