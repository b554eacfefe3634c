package com.obrenia.conference.chat;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ChatLayoutManagerFactory implements f.c.c_2<LinearLayoutManager> {
   private final ChatActivity.ChatActivityEvents chatModule;

   @Override
   public LinearLayoutManager get() {
      LinearLayoutManager layoutManager = this.chatModule.createLayoutManager();
      f.c.f_2.a(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
      return layoutManager;
   }

   public ChatLayoutManagerFactory(ChatActivity.ChatActivityEvents chatModule) {
      this.chatModule = chatModule;
   }

   public static f.c.c_2<LinearLayoutManager> create(ChatActivity.ChatActivityEvents chatModule) {
      return new ChatLayoutManagerFactory(chatModule);
   }
}
