/*
 * Dagger factory that builds the scroll-event stream. Each get() asks both providers for a fresh
 * adapter and layout manager, hands them to the module's scrollEvents method, and rejects a null
 * result.
 */
package com.obrenia.conference.chat;

import androidx.recyclerview.widget.LinearLayoutManager;

import rx.Observable;

public final class ChatAdapterEventsFactory implements dagger.internal.Factory<Observable<?>> {
   private final ChatActivity.ChatActivityEvents chatModule;
   private final javax.inject.Provider<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> adapterProvider;
   private final javax.inject.Provider<LinearLayoutManager> layoutManagerProvider;

   @Override
   public Observable<?> get() {
      // Both providers are called on every get(), so whether the stream watches the same adapter
      // and layout manager as the rest of the screen depends on how those providers are scoped.
      Observable events = this.chatModule.scrollEvents(this.adapterProvider.get(), this.layoutManagerProvider.get());
      // The module method has no nullable marker, so a null stream fails here with a
      // NullPointerException instead of reaching the consumer.
      dagger.internal.Preconditions.checkNotNull(events, "Cannot return null from a non-@Nullable @Provides method");
      return events;
   }

   public ChatAdapterEventsFactory(ChatActivity.ChatActivityEvents chatModule, javax.inject.Provider<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> adapterProvider, javax.inject.Provider<LinearLayoutManager> layoutManagerProvider) {
      this.chatModule = chatModule;
      this.adapterProvider = adapterProvider;
      this.layoutManagerProvider = layoutManagerProvider;
   }

   public static dagger.internal.Factory<Observable<?>> create(ChatActivity.ChatActivityEvents chatModule, javax.inject.Provider<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> adapterProvider, javax.inject.Provider<LinearLayoutManager> layoutManagerProvider) {
      return new ChatAdapterEventsFactory(chatModule, adapterProvider, layoutManagerProvider);
   }
}
