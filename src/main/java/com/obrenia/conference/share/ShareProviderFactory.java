/*
 * Dagger factory for the horizontal RxUniversalAdapter: each get takes a ContactItemDelegate from
 * its provider and passes it to the share activity module's adapter method.
 */
package com.obrenia.conference.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareProviderFactory
    implements Factory<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> {
    private final ShareActivity.ShareActivityModule component;
    private final Provider<ContactItemDelegate> presenterProvider;

    public ShareProviderFactory(ShareActivity.ShareActivityModule component,
                                Provider<ContactItemDelegate> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter get() {

        // The provider is asked for a delegate on every get, so whether a new delegate is created
        // each time depends on how that provider is bound.
        com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter adapter = component.provideHorizontalAdapter(presenterProvider.get());

        // A null adapter from the module is rejected here with a NullPointerException carrying
        // this message, rather than being injected.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return (com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter) adapter;
    }

    public static Factory<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter>
    create(ShareActivity.ShareActivityModule component, Provider<ContactItemDelegate> presenterProvider) {

        return new
                ShareProviderFactory(component, presenterProvider);
    }
}
