package com.obrenia.conference.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareProviderFactory
    implements Factory<e.e.b.d.a> {
    private final ShareActivity.ShareActivityModule component;
    private final Provider<ContactItemDelegate> presenterProvider;

    public ShareProviderFactory(ShareActivity.ShareActivityModule component,
                                Provider<ContactItemDelegate> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public e.e.b.d.a get() {

        e.e.b.d.a adapter = component.provideHorizontalAdapter(presenterProvider.get());

        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return (e.e.b.d.a) adapter;
    }

    public static Factory<e.e.b.d.a>
    create(ShareActivity.ShareActivityModule component, Provider<ContactItemDelegate> presenterProvider) {

        return new
                ShareProviderFactory(component, presenterProvider);
    }
}
