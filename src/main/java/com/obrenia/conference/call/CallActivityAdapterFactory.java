/*
 * Supplies the call screen's list adapter to the dependency injector. Each get() pulls one share,
 * search, call-participant and placeholder item delegate from its providers and passes them to the
 * module's createAdapter. Nothing is cached, so every request yields whatever createAdapter builds
 * from freshly provided delegates, and a null result becomes an exception rather than being handed
 * on.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.chat.FakeItemAdapterDelegate;

import com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallActivityAdapterFactory implements Factory<RxUniversalAdapter> {
    private final CallActivity.ActivityEvents module;
    private final javax.inject.Provider<SearchItemDelegate> searchItemDelegateProvider;
    private final javax.inject.Provider<CallItemDelegate> callItemDelegateProvider;
    private final javax.inject.Provider<FakeItemAdapterDelegate> fakeItemDelegateProvider;
    private final javax.inject.Provider<ShareItemDelegate> shareItemDelegateProvider;

    /**
     * The share-delegate provider comes second, ahead of search and call, while the fields are
     * declared in a different order; callers of this constructor and of create must keep this
     * argument order.
     */
    public CallActivityAdapterFactory(CallActivity.ActivityEvents module, javax.inject.Provider<ShareItemDelegate> shareItemDelegateProvider, javax.inject.Provider<SearchItemDelegate> searchItemDelegateProvider, javax.inject.Provider<CallItemDelegate> callItemDelegateProvider, javax.inject.Provider<FakeItemAdapterDelegate> fakeItemDelegateProvider) {
        this.module = module;
        this.shareItemDelegateProvider = shareItemDelegateProvider;
        this.searchItemDelegateProvider = searchItemDelegateProvider;
        this.callItemDelegateProvider = callItemDelegateProvider;
        this.fakeItemDelegateProvider = fakeItemDelegateProvider;
    }

    @Override
    public RxUniversalAdapter get() {
        RxUniversalAdapter adapter = this.module.createAdapter(this.shareItemDelegateProvider.get(), this.searchItemDelegateProvider.get(), this.callItemDelegateProvider.get(), this.fakeItemDelegateProvider.get());
        // Throws NullPointerException with this message when createAdapter returns null.
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }

    public static Factory<RxUniversalAdapter> create(CallActivity.ActivityEvents module, javax.inject.Provider<ShareItemDelegate> shareItemDelegateProvider, javax.inject.Provider<SearchItemDelegate> searchItemDelegateProvider, javax.inject.Provider<CallItemDelegate> callItemDelegateProvider, javax.inject.Provider<FakeItemAdapterDelegate> fakeItemDelegateProvider) {
        return new CallActivityAdapterFactory(module, shareItemDelegateProvider, searchItemDelegateProvider, callItemDelegateProvider, fakeItemDelegateProvider);
    }
}
