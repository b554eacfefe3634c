/*
 * Dagger factory that takes the list's LinearLayoutManager from the module's createLayoutManager;
 * each get() calls the module again.
 */
package com.obrenia.conference.chat;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ChatLayoutManagerFactory implements dagger.internal.Factory<LinearLayoutManager> {
   private final ChatActivity.ChatActivityEvents chatModule;

   @Override
   public LinearLayoutManager get() {
      LinearLayoutManager layoutManager = this.chatModule.createLayoutManager();
      // The module method is not marked nullable, so a null layout manager throws a
      // NullPointerException here.
      dagger.internal.Preconditions.checkNotNull(layoutManager, "Cannot return null from a non-@Nullable @Provides method");
      return layoutManager;
   }

   public ChatLayoutManagerFactory(ChatActivity.ChatActivityEvents chatModule) {
      this.chatModule = chatModule;
   }

   public static dagger.internal.Factory<LinearLayoutManager> create(ChatActivity.ChatActivityEvents chatModule) {
      return new ChatLayoutManagerFactory(chatModule);
   }
}
