package com.obrenia.conference.chat;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.chat2.ChatRepository;

/**
 * Dagger factory that creates a ChannelReadMarker through its constructor, without going through a
 * module. Each get() asks all four providers for a value, so every marker gets the session,
 * channel name, last read time and repository current at that call.
 */
public final class ChatDismissReceiverFactory implements dagger.internal.Factory<ChatDismissBroadcastReceiver.ChannelReadMarker> {
   private final javax.inject.Provider<AuthSession> authSessionProvider;
   private final javax.inject.Provider<String> channelNameProvider;
   private final javax.inject.Provider<Long> lastReadTimeProvider;
   private final javax.inject.Provider<ChatRepository> chatRepositoryProvider;

   @Override
   public ChatDismissBroadcastReceiver.ChannelReadMarker get() {
      // The Long from lastReadTimeProvider is unboxed here, so a null value throws a
      // NullPointerException. No null check on the result is needed because a constructor never
      // returns null.
      return new ChatDismissBroadcastReceiver.ChannelReadMarker(this.authSessionProvider.get(), this.channelNameProvider.get(), this.lastReadTimeProvider.get().longValue(), this.chatRepositoryProvider.get());
   }

   public ChatDismissReceiverFactory(javax.inject.Provider<AuthSession> authSessionProvider, javax.inject.Provider<String> channelNameProvider, javax.inject.Provider<Long> lastReadTimeProvider, javax.inject.Provider<ChatRepository> chatRepositoryProvider) {
      this.authSessionProvider = authSessionProvider;
      this.channelNameProvider = channelNameProvider;
      this.lastReadTimeProvider = lastReadTimeProvider;
      this.chatRepositoryProvider = chatRepositoryProvider;
   }

   /**
    * Only stores the providers; building the marker is deferred until get() is called.
    */
   public static dagger.internal.Factory<ChatDismissBroadcastReceiver.ChannelReadMarker> create(javax.inject.Provider<AuthSession> authSessionProvider, javax.inject.Provider<String> channelNameProvider, javax.inject.Provider<Long> lastReadTimeProvider, javax.inject.Provider<ChatRepository> chatRepositoryProvider) {
      return new ChatDismissReceiverFactory(authSessionProvider, channelNameProvider, lastReadTimeProvider, chatRepositoryProvider);
   }
}
