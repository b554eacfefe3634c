/*
 * Dagger factory that builds a ChatNotifier by calling its constructor directly. Each get() pulls
 * one value from each of the eight providers, so the notifier receives the context, notification
 * manager, user repository, channel name, scheduler, session, chat repository and chat settings
 * store supplied at that moment. The factory keeps no other state, and no module is involved.
 */
package com.obrenia.conference.chat;

import android.app.NotificationManager;
import android.content.Context;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.chat2.ChatSettingsDaos;
import com.obrenia.conference.user.cache.UserRepository;

public final class ChatNotificationsFactory implements dagger.internal.Factory<ChatNotifier> {
   private final javax.inject.Provider<Context> contextProvider;
   private final javax.inject.Provider<NotificationManager> notificationManagerProvider;
   private final javax.inject.Provider<UserRepository> userRepositoryProvider;
   /**
    * Supplies the plain String passed as the channel name; which String binding fills it is
    * decided by the component, not here.
    */
   private final javax.inject.Provider<String> channelNameProvider;
   /**
    * The scheduler is handed to the notifier unchanged; which thread it runs on depends on the
    * binding behind this provider.
    */
   private final javax.inject.Provider<rx.Scheduler> schedulerProvider;
   private final javax.inject.Provider<AuthSession> authSessionProvider;
   private final javax.inject.Provider<ChatRepository> chatRepositoryProvider;
   private final javax.inject.Provider<ChatSettingsDaos> chatSettingsCacheProvider;

   @Override
   public ChatNotifier get() {
      // Argument order must match the ChatNotifier constructor exactly: context, notification
      // manager, user repository, channel name, scheduler, session, chat repository, settings
      // store. Swapping the two repository providers would still compile only if their types
      // matched, so keep this order when editing. No null check on the result is needed because a
      // constructor never returns null.
      return new ChatNotifier(this.contextProvider.get(), this.notificationManagerProvider.get(), this.userRepositoryProvider.get(), this.channelNameProvider.get(), this.schedulerProvider.get(), this.authSessionProvider.get(), this.chatRepositoryProvider.get(), this.chatSettingsCacheProvider.get());
   }

   public ChatNotificationsFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<NotificationManager> notificationManagerProvider, javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<String> channelNameProvider, javax.inject.Provider<rx.Scheduler> schedulerProvider, javax.inject.Provider<AuthSession> authSessionProvider, javax.inject.Provider<ChatRepository> chatRepositoryProvider, javax.inject.Provider<ChatSettingsDaos> chatSettingsCacheProvider) {
      this.contextProvider = contextProvider;
      this.notificationManagerProvider = notificationManagerProvider;
      this.userRepositoryProvider = userRepositoryProvider;
      this.channelNameProvider = channelNameProvider;
      this.schedulerProvider = schedulerProvider;
      this.authSessionProvider = authSessionProvider;
      this.chatRepositoryProvider = chatRepositoryProvider;
      this.chatSettingsCacheProvider = chatSettingsCacheProvider;
   }

   /**
    * Only stores the eight providers; none of them is called until get().
    */
   public static dagger.internal.Factory<ChatNotifier> create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<NotificationManager> notificationManagerProvider, javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<String> channelNameProvider, javax.inject.Provider<rx.Scheduler> schedulerProvider, javax.inject.Provider<AuthSession> authSessionProvider, javax.inject.Provider<ChatRepository> chatRepositoryProvider, javax.inject.Provider<ChatSettingsDaos> chatSettingsCacheProvider) {
      return new ChatNotificationsFactory(contextProvider, notificationManagerProvider, userRepositoryProvider, channelNameProvider, schedulerProvider, authSessionProvider, chatRepositoryProvider, chatSettingsCacheProvider);
   }
}
