/*
 * Turns stored chat settings into a "show notifications" boolean by negating the hide flag;
 * NotificationSettingsKt applies it inside DataAndTime.map.
 */
package com.obrenia.conference.chat2;

import com.obrenia.conference.dao.internal.model.Local$ChatSettings;

import rx.functions.Func1;

final class ShowNotificationsMapper<T, R> implements Func1<T, R> {
  public static final ShowNotificationsMapper INSTANCE = new ShowNotificationsMapper<>();

  public final boolean showsNotifications(Local$ChatSettings chatSettings) {
    return !chatSettings.getHideNotifications();
  }

  @Override
  public Object call(Object o) {
    // The input must be a Local$ChatSettings for the cast.
    return showsNotifications((Local$ChatSettings) o);
  }
}
