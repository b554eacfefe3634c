/*
 * Dagger factory for the toolbar navigation click stream. Each get draws a Toolbar from the
 * provider and passes it to the module's navigationClicks, so the stream is bound to whichever
 * Toolbar the provider returns at that moment. A null result throws NullPointerException with the
 * given message.
 */
package com.obrenia.conference.share;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class ShareToolbarEventsFactory implements Factory<Observable<?>> {
    private final ShareActivity.ShareActivityModule module;
    private final Provider<Toolbar> toolbarProvider;

    public ShareToolbarEventsFactory(ShareActivity.ShareActivityModule shareActivityModule, Provider<Toolbar> provider) {
        this.module = shareActivityModule;
        this.toolbarProvider = provider;
    }

    public static Factory<Observable<?>> create(ShareActivity.ShareActivityModule shareActivityModule, Provider<Toolbar> provider) {
        return new ShareToolbarEventsFactory(shareActivityModule, provider);
    }

    @Override // javax.inject.Provider
    public Observable<?> get() {
        return (Observable) Preconditions.checkNotNull(this.module.navigationClicks(this.toolbarProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
