package com.obrenia.conference.share;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareContactsFactory implements Factory<Set<String>> {
    private final ShareActivity.Module module;

    public ShareContactsFactory(ShareActivity.Module module) {
        this.module = module;
    }

    @Override
    public Set<String> get() {
        return Preconditions.checkNotNull(this.module.getSelectedItems(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Set<String>> create(ShareActivity.Module module) {
        return new ShareContactsFactory(module);
    }
}
