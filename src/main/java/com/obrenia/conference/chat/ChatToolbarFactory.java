package com.obrenia.conference.chat;

public final class ChatToolbarFactory implements f.c.c_2<e.c.a.j_2> {
   private final ChatActivity.ChatActivityEvents chatModule;

   @Override
   public e.c.a.j_2 get() {
      e.c.a.j_2 glide = this.chatModule.getGlide();
      f.c.f_2.a(glide, "Cannot return null from a non-@Nullable @Provides method");
      return glide;
   }

   public ChatToolbarFactory(ChatActivity.ChatActivityEvents chatModule) {
      this.chatModule = chatModule;
   }

   public static f.c.c_2<e.c.a.j_2> create(ChatActivity.ChatActivityEvents chatModule) {
      return new ChatToolbarFactory(chatModule);
   }
}
