package com.obrenia.conference.chat;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.chat2.ChatRepository;

public final class ChatDismissReceiverFactory implements f.c.c_2<ChatDismissBroadcastReceiver.ChannelReadMarker> {
   private final h.a.a<AuthSession> authSessionProvider;
   private final h.a.a<String> channelNameProvider;
   private final h.a.a<Long> lastReadTimeProvider;
   private final h.a.a<ChatRepository> chatRepositoryProvider;

   @Override
   public ChatDismissBroadcastReceiver.ChannelReadMarker get() {
      return new ChatDismissBroadcastReceiver.ChannelReadMarker(this.authSessionProvider.get(), this.channelNameProvider.get(), this.lastReadTimeProvider.get().longValue(), this.chatRepositoryProvider.get());
   }

   public ChatDismissReceiverFactory(h.a.a<AuthSession> authSessionProvider, h.a.a<String> channelNameProvider, h.a.a<Long> lastReadTimeProvider, h.a.a<ChatRepository> chatRepositoryProvider) {
      this.authSessionProvider = authSessionProvider;
      this.channelNameProvider = channelNameProvider;
      this.lastReadTimeProvider = lastReadTimeProvider;
      this.chatRepositoryProvider = chatRepositoryProvider;
   }

   public static f.c.c_2<ChatDismissBroadcastReceiver.ChannelReadMarker> create(h.a.a<AuthSession> authSessionProvider, h.a.a<String> channelNameProvider, h.a.a<Long> lastReadTimeProvider, h.a.a<ChatRepository> chatRepositoryProvider) {
      return new ChatDismissReceiverFactory(authSessionProvider, channelNameProvider, lastReadTimeProvider, chatRepositoryProvider);
   }
}
