/*
 * Dagger factory that returns the Glide RequestManager from the share activity module on each get.
 * If the module returns null, get throws a NullPointerException with the message shown, because
 * the provides method is not marked nullable.
 */
package com.obrenia.conference.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareModuleFactory
    implements Factory<com.bumptech.glide.RequestManager> {
    private final ShareActivity.ShareActivityModule component;

    public ShareModuleFactory(ShareActivity.ShareActivityModule component) {
        this.component = component;
    }

    @Override
    public com.bumptech.glide.RequestManager get() {

        com.bumptech.glide.RequestManager glide = component.provideGlide();
        Preconditions.checkNotNull(glide, "Cannot return null from a non-@Nullable @Provides method");
        return (com.bumptech.glide.RequestManager) glide;
    }

    public static Factory<com.bumptech.glide.RequestManager>
    create(ShareActivity.ShareActivityModule component) {
        return new ShareModuleFactory(component);
    }
}
