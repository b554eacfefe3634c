/*
 * Dagger factory for the combined share list adapter. Each get draws one ContactItemManager, one
 * InviteItemDelegate and one RecentItemDelegate from their providers and passes them to the
 * module's provideCombinedAdapter. A null result throws NullPointerException with the given
 * message. Whether the parts are fresh instances on each call depends on how their providers are
 * bound.
 */
package com.obrenia.conference.share;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareAdapterFactory implements Factory<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> {
    private final Provider<ContactItemManager> contactsProvider;
    private final Provider<InviteItemDelegate> bridgeProvider;
    private final Provider<RecentItemDelegate> delegateProvider;
    private final ShareActivity.ShareActivityModule module;

    public ShareAdapterFactory(ShareActivity.ShareActivityModule shareActivityModule, Provider<ContactItemManager> provider, Provider<InviteItemDelegate> provider2, Provider<RecentItemDelegate> provider3) {
        this.module = shareActivityModule;
        this.contactsProvider = provider;
        this.bridgeProvider = provider2;
        this.delegateProvider = provider3;
    }

    public static Factory<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> create(ShareActivity.ShareActivityModule shareActivityModule, Provider<ContactItemManager> provider, Provider<InviteItemDelegate> provider2, Provider<RecentItemDelegate> provider3) {
        return new ShareAdapterFactory(shareActivityModule, provider, provider2, provider3);
    }

    @Override // javax.inject.Provider
    public com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter get() {
        // The parts are drawn in the order contacts, invite delegate, recent delegate, which is
        // also the order in which provideCombinedAdapter receives them.
        return (com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter) Preconditions.checkNotNull(this.module.provideCombinedAdapter(this.contactsProvider.get(), this.bridgeProvider.get(), this.delegateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
