package com.obrenia.conference.call;

import com.obrenia.conference.common.ChatStore;

import f.c.c_2;

import h.a.a;

public final class CallItemDelegateFactory implements c_2<CallItemDelegate> {
    private final a<ChatStore> imageLoaderProvider;

    public CallItemDelegateFactory(a<ChatStore> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public CallItemDelegate get() {
        return new CallItemDelegate(this.imageLoaderProvider.get());
    }

    public static c_2<CallItemDelegate> create(a<ChatStore> imageLoaderProvider) {
        return new CallItemDelegateFactory(imageLoaderProvider);
    }
}
