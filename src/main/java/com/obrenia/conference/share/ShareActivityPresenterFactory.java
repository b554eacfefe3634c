/*
 * Dagger factory exposing a ShareMessageFormatter. It takes the ShareMessageFormatter2 from its
 * provider, hands it to the module's bindShareRepository, and returns that same instance cast to
 * ShareMessageFormatter.
 */
package com.obrenia.conference.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShareActivityPresenterFactory implements Factory<ShareMessageFormatter> {
    private final ShareActivity.ShareActivityModule module;
    private final Provider<ShareMessageFormatter2> presenterSource;

    public ShareActivityPresenterFactory(ShareActivity.ShareActivityModule module, Provider<ShareMessageFormatter2> presenterSource) {
        this.module = module;
        this.presenterSource = presenterSource;
    }

    @Override
    public ShareMessageFormatter get() {
        ShareActivity.ShareActivityModule shareModule = this.module;
        ShareMessageFormatter2 presenterSource = this.presenterSource.get();
        // The cast below succeeds only if the provided object is itself a ShareMessageFormatter;
        // otherwise get() throws ClassCastException.
        shareModule.bindShareRepository(presenterSource);
        // A null from the provider throws a NullPointerException with this message.
        return (ShareMessageFormatter) Preconditions.checkNotNull(presenterSource, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShareMessageFormatter> create(ShareActivity.ShareActivityModule module, Provider<ShareMessageFormatter2> presenterSource) {
        return new ShareActivityPresenterFactory(module, presenterSource);
    }
}
