package com.obrenia.conference.chat;

import com.obrenia.conference.common.ChatStore;

public final class ChatPresenterFactory implements f.c.c_2<RaisesHandItemFactory> {
   private final h.a.a<ChatStore> chatStoreProvider;

   @Override
   public RaisesHandItemFactory get() {
      return new RaisesHandItemFactory(this.chatStoreProvider.get());
   }

   public ChatPresenterFactory(h.a.a<ChatStore> chatStoreProvider) {
      this.chatStoreProvider = chatStoreProvider;
   }

   public static f.c.c_2<RaisesHandItemFactory> create(h.a.a<ChatStore> chatStoreProvider) {
      return new ChatPresenterFactory(chatStoreProvider);
   }
}
