/*
 * Dagger factory returning the module's ShareTimeData, which is asked for anew on each get() and
 * never cached.
 */
package com.obrenia.conference.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareRequestFactory implements Factory<ShareTimeData> {
    private final ShareActivity.ShareActivityModule module;

    public ShareRequestFactory(ShareActivity.ShareActivityModule module) {
        this.module = module;
    }

    @Override
    public ShareTimeData get() {
        // If the module returns null, get() fails with a NullPointerException.
        return Preconditions.checkNotNull(this.module.getShareTimeData(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShareTimeData> create(ShareActivity.ShareActivityModule module) {
        return new ShareRequestFactory(module);
    }
}
