/*
 * Dagger factory that builds a new TextItemDelegate on every get. The ChatStore is pulled from its
 * provider at that moment, not once at construction.
 */
package com.obrenia.conference.broadcast;

import com.obrenia.conference.common.ChatStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AvatarHolderFactory implements Factory<TextItemDelegate> {

    @Override
    public TextItemDelegate get() {
        ChatStore chatStore = chatStoreProvider.get();

        return new TextItemDelegate(chatStore);

    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static Factory<TextItemDelegate> create(Provider<ChatStore> chatStoreProvider) {
        return new AvatarHolderFactory(chatStoreProvider);
    }

    public AvatarHolderFactory(Provider<ChatStore> chatStoreProvider) {
        this.chatStoreProvider = chatStoreProvider;
    }

    private final Provider<ChatStore> chatStoreProvider;
}
