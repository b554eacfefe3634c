/*
 * Dagger factory that builds a new ContactItemDelegate on each get(), fetching the ChatStore from
 * its provider each time.
 */
package com.obrenia.conference.share;

import com.obrenia.conference.common.ChatStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MeetingServiceFactory implements Factory<ContactItemDelegate> {
    private final Provider<ChatStore> userImageLoader;

    public MeetingServiceFactory(Provider<ChatStore> userImageLoader) {
        this.userImageLoader = userImageLoader;
    }

    @Override
    public ContactItemDelegate get() {
        // Nothing is cached, so each call yields a distinct delegate.
        return new ContactItemDelegate(this.userImageLoader.get());
    }

    public static Factory<ContactItemDelegate> create(Provider<ChatStore> userImageLoader) {
        return new MeetingServiceFactory(userImageLoader);
    }
}
