/*
 * Dagger factory that exposes the module's sendClicks stream; each get() calls the module again
 * and rejects a null stream.
 */
package com.obrenia.conference.chat;

import rx.Observable;

public final class ChatEventsFactory implements dagger.internal.Factory<Observable<?>> {
   private final ChatActivity.ChatActivityEvents chatModule;

   @Override
   public Observable<?> get() {
      Observable events = this.chatModule.sendClicks();
      // Throws a NullPointerException with this message if the module returns null.
      dagger.internal.Preconditions.checkNotNull(events, "Cannot return null from a non-@Nullable @Provides method");
      return events;
   }

   public ChatEventsFactory(ChatActivity.ChatActivityEvents chatModule) {
      this.chatModule = chatModule;
   }

   public static dagger.internal.Factory<Observable<?>> create(ChatActivity.ChatActivityEvents chatModule) {
      return new ChatEventsFactory(chatModule);
   }
}
