package com.obrenia.conference.chat;

import rx.Observable;

public final class ChatScrollEventsFactory implements f.c.c_2<Observable<?>> {
   private final ChatActivity.ChatActivityEvents chatModule;

   @Override
   public Observable<?> get() {
      Observable events = this.chatModule.sendViaEnterEvents();
      f.c.f_2.a(events, "Cannot return null from a non-@Nullable @Provides method");
      return events;
   }

   public ChatScrollEventsFactory(ChatActivity.ChatActivityEvents chatModule) {
      this.chatModule = chatModule;
   }

   public static f.c.c_2<Observable<?>> create(ChatActivity.ChatActivityEvents chatModule) {
      return new ChatScrollEventsFactory(chatModule);
   }
}
