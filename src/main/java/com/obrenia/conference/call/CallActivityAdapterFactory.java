package com.obrenia.conference.call;

import com.obrenia.conference.chat.FakeItemAdapterDelegate;

import e.e.b.d.a;

import f.c.c_2;
import f.c.f_2;

public final class CallActivityAdapterFactory implements c_2<a> {
    private final CallActivity.ActivityEvents module;
    private final h.a.a<SearchItemDelegate> searchItemDelegateProvider;
    private final h.a.a<CallItemDelegate> callItemDelegateProvider;
    private final h.a.a<FakeItemAdapterDelegate> fakeItemDelegateProvider;
    private final h.a.a<ShareItemDelegate> shareItemDelegateProvider;

    public CallActivityAdapterFactory(CallActivity.ActivityEvents module, h.a.a<ShareItemDelegate> shareItemDelegateProvider, h.a.a<SearchItemDelegate> searchItemDelegateProvider, h.a.a<CallItemDelegate> callItemDelegateProvider, h.a.a<FakeItemAdapterDelegate> fakeItemDelegateProvider) {
        this.module = module;
        this.shareItemDelegateProvider = shareItemDelegateProvider;
        this.searchItemDelegateProvider = searchItemDelegateProvider;
        this.callItemDelegateProvider = callItemDelegateProvider;
        this.fakeItemDelegateProvider = fakeItemDelegateProvider;
    }

    @Override
    public a get() {
        a adapter = this.module.createAdapter(this.shareItemDelegateProvider.get(), this.searchItemDelegateProvider.get(), this.callItemDelegateProvider.get(), this.fakeItemDelegateProvider.get());
        f_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }

    public static c_2<a> create(CallActivity.ActivityEvents module, h.a.a<ShareItemDelegate> shareItemDelegateProvider, h.a.a<SearchItemDelegate> searchItemDelegateProvider, h.a.a<CallItemDelegate> callItemDelegateProvider, h.a.a<FakeItemAdapterDelegate> fakeItemDelegateProvider) {
        return new CallActivityAdapterFactory(module, shareItemDelegateProvider, searchItemDelegateProvider, callItemDelegateProvider, fakeItemDelegateProvider);
    }
}
