package com.obrenia.conference.chat;

/**
 * Dagger factory that supplies the String from the module's getChannelName; each get() asks the
 * module again.
 */
public final class ChatTitleFactory implements dagger.internal.Factory<String> {
   private final ChatActivity.ChatActivityEvents chatModule;

   @Override
   public String get() {
      String channelName = this.chatModule.getChannelName();
      // A null name fails here with a NullPointerException, so consumers of this String binding
      // always get a non-null value.
      dagger.internal.Preconditions.checkNotNull(channelName, "Cannot return null from a non-@Nullable @Provides method");
      return channelName;
   }

   public ChatTitleFactory(ChatActivity.ChatActivityEvents chatModule) {
      this.chatModule = chatModule;
   }

   public static dagger.internal.Factory<String> create(ChatActivity.ChatActivityEvents chatModule) {
      return new ChatTitleFactory(chatModule);
   }
}
