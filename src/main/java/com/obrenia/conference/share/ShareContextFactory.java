/*
 * Dagger factory that supplies the Context from the share activity module. Each get asks
 * provideContext again and keeps no copy, so the module decides whether the same Context comes
 * back each time. A null result throws NullPointerException with the given message.
 */
package com.obrenia.conference.share;

import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ShareContextFactory implements Factory<Context> {
    private final ShareActivity.ShareActivityModule module;

    public ShareContextFactory(ShareActivity.ShareActivityModule shareActivityModule) {
        this.module = shareActivityModule;
    }

    public static Factory<Context> create(ShareActivity.ShareActivityModule shareActivityModule) {
        return new ShareContextFactory(shareActivityModule);
    }

    @Override // javax.inject.Provider
    public Context get() {
        return (Context) Preconditions.checkNotNull(this.module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
