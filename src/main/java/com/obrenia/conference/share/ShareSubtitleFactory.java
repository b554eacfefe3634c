/*
 * Dagger factory that supplies a String from the share module's getConferenceUrl, asking the
 * module again on every get. A null URL throws NullPointerException with the given message rather
 * than entering the graph.
 */
package com.obrenia.conference.share;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ShareSubtitleFactory implements Factory<String> {
    private final ShareActivity.ShareActivityModule module;

    public ShareSubtitleFactory(ShareActivity.ShareActivityModule shareActivityModule) {
        this.module = shareActivityModule;
    }

    public static Factory<String> create(ShareActivity.ShareActivityModule shareActivityModule) {
        return new ShareSubtitleFactory(shareActivityModule);
    }

    @Override // javax.inject.Provider
    public String get() {
        return (String) Preconditions.checkNotNull(this.module.getConferenceUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
