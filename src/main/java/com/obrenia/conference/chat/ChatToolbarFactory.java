/*
 * Dagger factory that supplies the Glide RequestManager from the module's getGlide; each get()
 * asks the module again.
 */
package com.obrenia.conference.chat;

public final class ChatToolbarFactory implements dagger.internal.Factory<com.bumptech.glide.RequestManager> {
   private final ChatActivity.ChatActivityEvents chatModule;

   @Override
   public com.bumptech.glide.RequestManager get() {
      com.bumptech.glide.RequestManager glide = this.chatModule.getGlide();
      // The module method is not marked nullable, so a null RequestManager throws a
      // NullPointerException here with this message.
      dagger.internal.Preconditions.checkNotNull(glide, "Cannot return null from a non-@Nullable @Provides method");
      return glide;
   }

   public ChatToolbarFactory(ChatActivity.ChatActivityEvents chatModule) {
      this.chatModule = chatModule;
   }

   public static dagger.internal.Factory<com.bumptech.glide.RequestManager> create(ChatActivity.ChatActivityEvents chatModule) {
      return new ChatToolbarFactory(chatModule);
   }
}
