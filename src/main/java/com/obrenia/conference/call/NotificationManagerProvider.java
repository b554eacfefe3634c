/*
 * Supplies a NotificationManager by handing the current context from its provider to the call
 * activity's event source on every get(). Neither the context nor the manager is cached here.
 */
package com.obrenia.conference.call;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationManagerProvider implements Factory<NotificationManager> {
  private final CallActivity.ActivityEvents callModule;

  private final Provider<Context> context;

  public NotificationManagerProvider(
      CallActivity.ActivityEvents callModule, Provider<Context> context) {
    this.callModule = callModule;
    this.context = context;
  }

  public static Factory<NotificationManager> create(
      CallActivity.ActivityEvents callModule, Provider<Context> context) {
    return new NotificationManagerProvider(callModule, context);
  }

  @Override
  public NotificationManager get() {
    NotificationManager notificationManager =
        callModule.getNotificationManager(context.get());
    // A null manager fails here with NullPointerException rather than later, inside a consumer
    // such as the chat notifier.
    Preconditions.checkNotNull(
            notificationManager,
            "Cannot return null from a non-@Nullable @Provides method");
    return notificationManager;
  }
}
