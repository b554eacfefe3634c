/*
 * Adapts isNotificationEnabled to Func1 for mapping the result of setShowNotifications. The result
 * becomes true unless the settings hide notifications, and a result without settings becomes true.
 */
package com.obrenia.conference.chat2;

import com.obrenia.conference.dao.internal.model.Local$ChatSettings;
import com.obrenia.conference.result.cache.DataAndTime;

import rx.functions.Func1;

final class ShowNotificationsSingleMapper<T, R> implements Func1<T, R> {
  public static final ShowNotificationsSingleMapper INSTANCE = new ShowNotificationsSingleMapper<>();

  public final boolean isEnabled(DataAndTime<Local$ChatSettings> dataAndTime) {
    return NotificationSettingsKt.isNotificationEnabled(dataAndTime);
  }

  @Override
  public Object call(Object o) {
    // The raw cast accepts any DataAndTime.
    return isEnabled((DataAndTime) o);
  }
}
