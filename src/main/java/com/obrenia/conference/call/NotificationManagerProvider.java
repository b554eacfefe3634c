package com.obrenia.conference.call;

import android.app.NotificationManager;
import android.content.Context;

import f.c.c_2;
import f.c.f_2;

import h.a.a;

public final class NotificationManagerProvider implements c_2<NotificationManager> {
  private final CallActivity.ActivityEvents callModule;

  private final a<Context> context;

  public NotificationManagerProvider(
      CallActivity.ActivityEvents callModule, a<Context> context) {
    this.callModule = callModule;
    this.context = context;
  }

  public static c_2<NotificationManager> create(
      CallActivity.ActivityEvents callModule, a<Context> context) {
    return new NotificationManagerProvider(callModule, context);
  }

  @Override
  public NotificationManager get() {
    NotificationManager notificationManager =
        callModule.getNotificationManager(context.get());
    f_2.a(
            notificationManager,
            "Cannot return null from a non-@Nullable @Provides method");
    return notificationManager;
  }
}
