package com.obrenia.conference.chat;

import android.app.NotificationManager;
import android.content.Context;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.chat2.ChatSettingsCache;
import com.obrenia.conference.user.cache.UserRepository;

public final class ChatNotificationsFactory implements f.c.c_2<ChatNotifier> {
   private final h.a.a<Context> contextProvider;
   private final h.a.a<NotificationManager> notificationManagerProvider;
   private final h.a.a<UserRepository> userRepositoryProvider;
   private final h.a.a<String> channelNameProvider;
   private final h.a.a<rx.f_2> schedulerProvider;
   private final h.a.a<AuthSession> authSessionProvider;
   private final h.a.a<ChatRepository> chatRepositoryProvider;
   private final h.a.a<ChatSettingsCache> chatSettingsCacheProvider;

   @Override
   public ChatNotifier get() {
      return new ChatNotifier(this.contextProvider.get(), this.notificationManagerProvider.get(), this.userRepositoryProvider.get(), this.channelNameProvider.get(), this.schedulerProvider.get(), this.authSessionProvider.get(), this.chatRepositoryProvider.get(), this.chatSettingsCacheProvider.get());
   }

   public ChatNotificationsFactory(h.a.a<Context> contextProvider, h.a.a<NotificationManager> notificationManagerProvider, h.a.a<UserRepository> userRepositoryProvider, h.a.a<String> channelNameProvider, h.a.a<rx.f_2> schedulerProvider, h.a.a<AuthSession> authSessionProvider, h.a.a<ChatRepository> chatRepositoryProvider, h.a.a<ChatSettingsCache> chatSettingsCacheProvider) {
      this.contextProvider = contextProvider;
      this.notificationManagerProvider = notificationManagerProvider;
      this.userRepositoryProvider = userRepositoryProvider;
      this.channelNameProvider = channelNameProvider;
      this.schedulerProvider = schedulerProvider;
      this.authSessionProvider = authSessionProvider;
      this.chatRepositoryProvider = chatRepositoryProvider;
      this.chatSettingsCacheProvider = chatSettingsCacheProvider;
   }

   public static f.c.c_2<ChatNotifier> create(h.a.a<Context> contextProvider, h.a.a<NotificationManager> notificationManagerProvider, h.a.a<UserRepository> userRepositoryProvider, h.a.a<String> channelNameProvider, h.a.a<rx.f_2> schedulerProvider, h.a.a<AuthSession> authSessionProvider, h.a.a<ChatRepository> chatRepositoryProvider, h.a.a<ChatSettingsCache> chatSettingsCacheProvider) {
      return new ChatNotificationsFactory(contextProvider, notificationManagerProvider, userRepositoryProvider, channelNameProvider, schedulerProvider, authSessionProvider, chatRepositoryProvider, chatSettingsCacheProvider);
   }
}
