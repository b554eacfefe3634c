/*
 * Dagger factory exposing the share module's invite clicks stream. Each get calls inviteClicks on
 * the module again, and a null result throws NullPointerException with the given message instead
 * of entering the graph.
 */
package com.obrenia.conference.share;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import rx.Observable;

public final class ShareActivityEventsFactory implements Factory<Observable<?>> {
    private final ShareActivity.ShareActivityModule module;

    public ShareActivityEventsFactory(ShareActivity.ShareActivityModule shareActivityModule) {
        this.module = shareActivityModule;
    }

    public static Factory<Observable<?>> create(ShareActivity.ShareActivityModule shareActivityModule) {
        return new ShareActivityEventsFactory(shareActivityModule);
    }

    @Override // javax.inject.Provider
    public Observable<?> get() {
        return (Observable) Preconditions.checkNotNull(this.module.inviteClicks(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
