/*
 * Dagger factory that exposes the module's turnOffNotificationClicks stream; each get() calls the
 * module again and refuses a null stream.
 */
package com.obrenia.conference.chat;

import rx.Observable;

public final class ChatSendEventsFactory implements dagger.internal.Factory<Observable<?>> {
   private final ChatActivity.ChatActivityEvents chatModule;

   @Override
   public Observable<?> get() {
      Observable events = this.chatModule.turnOffNotificationClicks();
      // A null stream from the module fails here rather than reaching its subscriber.
      dagger.internal.Preconditions.checkNotNull(events, "Cannot return null from a non-@Nullable @Provides method");
      return events;
   }

   public ChatSendEventsFactory(ChatActivity.ChatActivityEvents chatModule) {
      this.chatModule = chatModule;
   }

   public static dagger.internal.Factory<Observable<?>> create(ChatActivity.ChatActivityEvents chatModule) {
      return new ChatSendEventsFactory(chatModule);
   }
}
