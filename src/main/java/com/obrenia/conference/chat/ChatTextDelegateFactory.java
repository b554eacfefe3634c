package com.obrenia.conference.chat;

import com.obrenia.conference.common.ChatStore;

/**
 * Dagger factory that creates a ChatTextDelegate around the ChatStore from its provider; each
 * get() makes a new delegate.
 */
public final class ChatTextDelegateFactory implements dagger.internal.Factory<ChatTextDelegate> {
   private final javax.inject.Provider<ChatStore> chatStoreProvider;

   @Override
   public ChatTextDelegate get() {
      // The ChatStore is fetched on every call, so whether delegates share a store depends on how
      // its provider is scoped.
      return new ChatTextDelegate(this.chatStoreProvider.get());
   }

   public ChatTextDelegateFactory(javax.inject.Provider<ChatStore> chatStoreProvider) {
      this.chatStoreProvider = chatStoreProvider;
   }

   public static dagger.internal.Factory<ChatTextDelegate> create(javax.inject.Provider<ChatStore> chatStoreProvider) {
      return new ChatTextDelegateFactory(chatStoreProvider);
   }
}
