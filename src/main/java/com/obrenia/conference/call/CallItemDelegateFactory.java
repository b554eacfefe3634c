/*
 * Injector factory that builds a new CallItemDelegate on every get() and hands it the ChatStore
 * from its provider; create is a static shortcut for the constructor. Nothing is cached, so each
 * request yields a separate delegate.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.ChatStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallItemDelegateFactory implements Factory<CallItemDelegate> {
    private final Provider<ChatStore> imageLoaderProvider;

    public CallItemDelegateFactory(Provider<ChatStore> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public CallItemDelegate get() {
        return new CallItemDelegate(this.imageLoaderProvider.get());
    }

    public static Factory<CallItemDelegate> create(Provider<ChatStore> imageLoaderProvider) {
        return new CallItemDelegateFactory(imageLoaderProvider);
    }
}
