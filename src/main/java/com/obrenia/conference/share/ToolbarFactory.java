/*
 * Dagger factory that supplies the module's Toolbar, asking the module again on each get() rather
 * than caching it.
 */
package com.obrenia.conference.share;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolbarFactory implements Factory<Toolbar> {
    private final ShareActivity.ShareActivityModule module;

    public ToolbarFactory(ShareActivity.ShareActivityModule module) {
        this.module = module;
    }

    @Override
    public Toolbar get() {
        // A null toolbar from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.getToolbar(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Toolbar> create(ShareActivity.ShareActivityModule module) {
        return new ToolbarFactory(module);
    }
}
