/*
 * Dagger factory that builds a RaisesHandItemFactory around the ChatStore from its single
 * provider; each get() makes a new instance.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.common.ChatStore;

public final class ChatPresenterFactory implements dagger.internal.Factory<RaisesHandItemFactory> {
   private final javax.inject.Provider<ChatStore> chatStoreProvider;

   @Override
   public RaisesHandItemFactory get() {
      // The provider is called on each get(), so whether instances share a ChatStore depends on
      // its scoping.
      return new RaisesHandItemFactory(this.chatStoreProvider.get());
   }

   public ChatPresenterFactory(javax.inject.Provider<ChatStore> chatStoreProvider) {
      this.chatStoreProvider = chatStoreProvider;
   }

   public static dagger.internal.Factory<RaisesHandItemFactory> create(javax.inject.Provider<ChatStore> chatStoreProvider) {
      return new ChatPresenterFactory(chatStoreProvider);
   }
}
