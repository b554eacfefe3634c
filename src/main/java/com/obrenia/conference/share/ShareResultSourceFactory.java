/*
 * Dagger factory for ShareResultSource. It hands the module lazy handles to the ShareInfoSource
 * and ShareResultSourceImpl providers. It returns whichever binding the module picks, which must
 * not be null.
 */
package com.obrenia.conference.share;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShareResultSourceFactory implements Factory<ShareResultSource> {
    private final ShareActivity.ShareActivityModule module;
    private final Provider<ShareResultSourceImpl> outcomeSource;
    private final Provider<ShareInfoSource> userDaos;

    /**
     * Parameters come as module, userDaos, outcomeSource, unlike the field order; create uses the
     * same order, so callers must keep to it.
     */
    public ShareResultSourceFactory(ShareActivity.ShareActivityModule module, Provider<ShareInfoSource> userDaos, Provider<ShareResultSourceImpl> outcomeSource) {
        this.module = module;
        this.userDaos = userDaos;
        this.outcomeSource = outcomeSource;
    }

    @Override
    public ShareResultSource get() {
        // DoubleCheck.lazy defers each provider until the module calls get() on it, then reuses
        // that instance for later calls.
        return Preconditions.checkNotNull(this.module.bindShareRepository(DoubleCheck.lazy(this.userDaos), DoubleCheck.lazy(this.outcomeSource)), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShareResultSource> create(ShareActivity.ShareActivityModule module, Provider<ShareInfoSource> userDaos, Provider<ShareResultSourceImpl> outcomeSource) {
        return new ShareResultSourceFactory(module, userDaos, outcomeSource);
    }
}
