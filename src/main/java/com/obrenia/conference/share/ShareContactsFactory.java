/*
 * Dagger factory that provides the module's selected-item set of strings, calling the module again
 * on every get() with no caching.
 */
package com.obrenia.conference.share;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareContactsFactory implements Factory<Set<String>> {
    private final ShareActivity.ShareActivityModule module;

    public ShareContactsFactory(ShareActivity.ShareActivityModule module) {
        this.module = module;
    }

    @Override
    public Set<String> get() {
        // A null set from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.getSelectedItems(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Set<String>> create(ShareActivity.ShareActivityModule module) {
        return new ShareContactsFactory(module);
    }
}
