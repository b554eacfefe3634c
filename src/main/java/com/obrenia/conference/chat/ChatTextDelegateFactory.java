package com.obrenia.conference.chat;

import com.obrenia.conference.common.ChatStore;

public final class ChatTextDelegateFactory implements f.c.c_2<ChatTextDelegate> {
   private final h.a.a<ChatStore> chatStoreProvider;

   @Override
   public ChatTextDelegate get() {
      return new ChatTextDelegate(this.chatStoreProvider.get());
   }

   public ChatTextDelegateFactory(h.a.a<ChatStore> chatStoreProvider) {
      this.chatStoreProvider = chatStoreProvider;
   }

   public static f.c.c_2<ChatTextDelegate> create(h.a.a<ChatStore> chatStoreProvider) {
      return new ChatTextDelegateFactory(chatStoreProvider);
   }
}
