package com.obrenia.conference.share;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentItemDelegateFactory implements Factory<RecentItemDelegate> {
    private final Provider<e.e.b.d.a> adapterProvider;

    public RecentItemDelegateFactory(Provider<e.e.b.d.a> provider) {
        this.adapterProvider = provider;
    }

    public static Factory<RecentItemDelegate> create(Provider<e.e.b.d.a> provider) {
        return new RecentItemDelegateFactory(provider);
    }

    @Override // javax.inject.Provider
    public RecentItemDelegate get() {
        return new RecentItemDelegate(this.adapterProvider);
    }
}
