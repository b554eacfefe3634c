/*
 * Dagger factory that supplies a String from the share module's getConferencePin, asking the
 * module again on every get. A null pin throws NullPointerException with the given message rather
 * than entering the graph.
 */
package com.obrenia.conference.share;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ShareTitleFactory2 implements Factory<String> {
    private final ShareActivity.ShareActivityModule module;

    public ShareTitleFactory2(ShareActivity.ShareActivityModule shareActivityModule) {
        this.module = shareActivityModule;
    }

    public static Factory<String> create(ShareActivity.ShareActivityModule shareActivityModule) {
        return new ShareTitleFactory2(shareActivityModule);
    }

    @Override // javax.inject.Provider
    public String get() {
        return (String) Preconditions.checkNotNull(this.module.getConferencePin(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
