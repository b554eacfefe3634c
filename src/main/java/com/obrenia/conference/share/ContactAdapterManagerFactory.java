/*
 * Dagger factory that builds a fresh ContactItemManager on each get(), pulling the ChatStore from
 * its provider at that moment rather than at construction.
 */
package com.obrenia.conference.share;

import com.obrenia.conference.common.ChatStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactAdapterManagerFactory implements Factory<ContactItemManager> {
    private final Provider<ChatStore> userImageLoader;

    public ContactAdapterManagerFactory(Provider<ChatStore> userImageLoader) {
        this.userImageLoader = userImageLoader;
    }

    @Override
    public ContactItemManager get() {
        // Nothing is cached, so two get() calls give two separate managers.
        return new ContactItemManager(this.userImageLoader.get());
    }

    public static Factory<ContactItemManager> create(Provider<ChatStore> userImageLoader) {
        return new ContactAdapterManagerFactory(userImageLoader);
    }
}
