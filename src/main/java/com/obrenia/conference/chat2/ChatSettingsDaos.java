/*
 * Reads and writes one flag per logged-in user, whether chat notifications are shown, kept in a
 * key-value database. forLoggedInUser looks up a cache keyed by the authorized request, and a miss
 * is filled by the UserChatSettingsStore constructor. Each store wraps a KeyValueStore at
 * "/user/<id>/chat_settings". Reads go through ShowNotificationsObservableMapper, and writes go
 * through ShowNotificationsSingleMapper.
 */
package com.obrenia.conference.chat2;

import com.obrenia.conference.dao.internal.model.Local$ChatSettings;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.result.cache.KeyValueDb;
import com.obrenia.conference.result.cache.KeyValueStore;

import rx.Observable;
import rx.Scheduler;
import rx.Single;

public final class ChatSettingsDaos {

  private final Scheduler computationScheduler;

  private final KeyValueDb keyValueDb;

  /**
   * The constructor reference builds an inner-class instance, so it needs both outer fields; the
   * constructor sets them before any call to get.
   */
  private final com.appunite.cache.Cache<AuthSession.AuthorizedRequest, UserChatSettingsStore> cache = new com.appunite.cache.Cache<>(ChatSettingsDaos.UserChatSettingsStore::new);

  public ChatSettingsDaos(Scheduler computationScheduler, KeyValueDb keyValueDb) {
    this.computationScheduler = computationScheduler;
    this.keyValueDb = keyValueDb;
  }

  public final UserChatSettingsStore forLoggedInUser(AuthSession.AuthorizedRequest loggedInUserDao) {
    return cache.get(loggedInUserDao);
  }

  public final class UserChatSettingsStore {

    private final AuthSession.AuthorizedRequest loggedInUserDao;

    private final KeyValueStore<Local$ChatSettings> store;

    public UserChatSettingsStore(AuthSession.AuthorizedRequest loggedInUserDao) {
      this.loggedInUserDao = loggedInUserDao;
      // The user id in the key path keeps each user's settings apart, so user 42 reads and writes
      // "/user/42/chat_settings".
      store = new KeyValueStore<>(computationScheduler, keyValueDb, "/user/" + loggedInUserDao.getCurrentUserId() + "/chat_settings", Local$ChatSettings.parser());
    }

    public final Observable<Boolean> observeShowNotifications() {
      // A value with no stored settings maps to true, so notifications count as shown until
      // something is written.
      Observable<Boolean> map = store.getValues().map(ShowNotificationsObservableMapper.INSTANCE);

      return map;
    }

    public final Single<Boolean> setShowNotifications(boolean showNotifications) {
      KeyValueStore<Local$ChatSettings> keyValueStore = store;
      Local$ChatSettings.Builder strBuilder;
      strBuilder = Local$ChatSettings.newBuilder();
      // The settings keep the inverse flag.
      strBuilder.setHideNotifications(!showNotifications);
      Local$ChatSettings settings;
      settings = strBuilder.build();
      Single single;
      Single<Boolean> observable;
      // Storing true as hideNotifications after a call with false leaves the returned Single
      // yielding false.
      single = keyValueStore.set(settings).map(ShowNotificationsSingleMapper.INSTANCE);

      observable = single;
      return observable;
    }
  }
}
