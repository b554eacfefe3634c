package com.obrenia.conference.chat;

import androidx.recyclerview.widget.LinearLayoutManager;

import rx.Observable;

public final class ChatAdapterEventsFactory implements f.c.c_2<Observable<?>> {
   private final ChatActivity.ChatActivityEvents chatModule;
   private final h.a.a<e.e.b.d.a> adapterProvider;
   private final h.a.a<LinearLayoutManager> layoutManagerProvider;

   @Override
   public Observable<?> get() {
      Observable events = this.chatModule.scrollEvents(this.adapterProvider.get(), this.layoutManagerProvider.get());
      f.c.f_2.a(events, "Cannot return null from a non-@Nullable @Provides method");
      return events;
   }

   public ChatAdapterEventsFactory(ChatActivity.ChatActivityEvents chatModule, h.a.a<e.e.b.d.a> adapterProvider, h.a.a<LinearLayoutManager> layoutManagerProvider) {
      this.chatModule = chatModule;
      this.adapterProvider = adapterProvider;
      this.layoutManagerProvider = layoutManagerProvider;
   }

   public static f.c.c_2<Observable<?>> create(ChatActivity.ChatActivityEvents chatModule, h.a.a<e.e.b.d.a> adapterProvider, h.a.a<LinearLayoutManager> layoutManagerProvider) {
      return new ChatAdapterEventsFactory(chatModule, adapterProvider, layoutManagerProvider);
   }
}
