/*
 * Dagger factory that builds a new RecentItemDelegate on each get. It passes the
 * RxUniversalAdapter provider through unchanged, so the delegate fetches adapters later, one per
 * view holder, rather than at construction.
 */
package com.obrenia.conference.share;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentItemDelegateFactory implements Factory<RecentItemDelegate> {
    private final Provider<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> adapterProvider;

    public RecentItemDelegateFactory(Provider<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> provider) {
        this.adapterProvider = provider;
    }

    public static Factory<RecentItemDelegate> create(Provider<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> provider) {
        return new RecentItemDelegateFactory(provider);
    }

    @Override // javax.inject.Provider
    public RecentItemDelegate get() {
        return new RecentItemDelegate(this.adapterProvider);
    }
}
