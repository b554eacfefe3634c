/*
 * Dagger factory providing the module's searchQueries string stream for the toolbar given by its
 * provider, fetched on each get().
 */
package com.obrenia.conference.share;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rx.Observable;

public final class ShareTitleFactory implements Factory<Observable<String>> {
    private final ShareActivity.ShareActivityModule module;
    private final Provider<Toolbar> toolbar;

    public ShareTitleFactory(ShareActivity.ShareActivityModule module, Provider<Toolbar> toolbar) {
        this.module = module;
        this.toolbar = toolbar;
    }

    @Override
    public Observable<String> get() {
        // Each get() calls the module again, so nothing is cached here; a null result throws a
        // NullPointerException.
        return Preconditions.checkNotNull(this.module.searchQueries(this.toolbar.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Observable<String>> create(ShareActivity.ShareActivityModule module, Provider<Toolbar> toolbar) {
        return new ShareTitleFactory(module, toolbar);
    }
}
