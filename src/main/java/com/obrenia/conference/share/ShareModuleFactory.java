package com.obrenia.conference.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareModuleFactory
    implements Factory<e.c.a.j_2> {
    private final ShareActivity.ShareActivityModule component;

    public ShareModuleFactory(ShareActivity.ShareActivityModule component) {
        this.component = component;
    }

    @Override
    public e.c.a.j_2 get() {

        e.c.a.j_2 glide = component.provideGlide();
        Preconditions.checkNotNull(glide, "Cannot return null from a non-@Nullable @Provides method");
        return (e.c.a.j_2) glide;
    }

    public static Factory<e.c.a.j_2>
    create(ShareActivity.ShareActivityModule component) {
        return new ShareModuleFactory(component);
    }
}
