package com.obrenia.conference.chat;

import rx.Observable;

public final class ChatReadEventsFactory implements f.c.c_2<Observable<?>> {
   private final ChatActivity.ChatActivityEvents chatModule;

   @Override
   public Observable<?> get() {
      Observable events = this.chatModule.navigationClicks();
      f.c.f_2.a(events, "Cannot return null from a non-@Nullable @Provides method");
      return events;
   }

   public ChatReadEventsFactory(ChatActivity.ChatActivityEvents chatModule) {
      this.chatModule = chatModule;
   }

   public static f.c.c_2<Observable<?>> create(ChatActivity.ChatActivityEvents chatModule) {
      return new ChatReadEventsFactory(chatModule);
   }
}
