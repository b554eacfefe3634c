/*
 * Dagger factory that exposes the module's turnOnNotificationClicks stream; each get() calls the
 * module again and refuses a null stream.
 */
package com.obrenia.conference.chat;

import rx.Observable;

public final class ChatTypingEventsFactory implements dagger.internal.Factory<Observable<?>> {
   private final ChatActivity.ChatActivityEvents chatModule;

   @Override
   public Observable<?> get() {
      Observable events = this.chatModule.turnOnNotificationClicks();
      // Throws a NullPointerException with this message if the module returns null.
      dagger.internal.Preconditions.checkNotNull(events, "Cannot return null from a non-@Nullable @Provides method");
      return events;
   }

   public ChatTypingEventsFactory(ChatActivity.ChatActivityEvents chatModule) {
      this.chatModule = chatModule;
   }

   public static dagger.internal.Factory<Observable<?>> create(ChatActivity.ChatActivityEvents chatModule) {
      return new ChatTypingEventsFactory(chatModule);
   }
}
