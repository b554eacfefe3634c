package com.obrenia.conference.chat2;

import com.obrenia.conference.dao.internal.model.Local$ChatSettings;
import com.obrenia.conference.result.cache.DataAndTime;

public final class NotificationSettingsKt {
  /**
   * The raw parameter is passed on unchecked; both notification mappers call this, so reads and
   * writes agree.
   */
  public static final boolean isNotificationEnabled(DataAndTime dataAndTime) {
    return allowsNotifications(dataAndTime);
  }

  // Notifications are shown unless the stored settings hide them; no stored settings means shown.
  private static final boolean allowsNotifications(DataAndTime<? extends Local$ChatSettings> dataAndTime) {
    return (Boolean) dataAndTime.map(ShowNotificationsMapper.INSTANCE).orElse(true);
  }
}
