package com.obrenia.conference.chat;

public final class ChatTitleFactory implements f.c.c_2<String> {
   private final ChatActivity.ChatActivityEvents chatModule;

   @Override
   public String get() {
      String channelName = this.chatModule.getChannelName();
      f.c.f_2.a(channelName, "Cannot return null from a non-@Nullable @Provides method");
      return channelName;
   }

   public ChatTitleFactory(ChatActivity.ChatActivityEvents chatModule) {
      this.chatModule = chatModule;
   }

   public static f.c.c_2<String> create(ChatActivity.ChatActivityEvents chatModule) {
      return new ChatTitleFactory(chatModule);
   }
}
