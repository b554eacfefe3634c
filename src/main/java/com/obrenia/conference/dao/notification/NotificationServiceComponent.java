/*
 * Supplies NotificationTokenDao to MyFirebaseMessagingService.Component callers by delegating to a
 * ConferenceAppComponent. Builder.setAppComponent must be called before build(), which rejects a
 * missing component. The constructor then wires a provider that asks the app component for the DAO
 * on each getAppComponent call.
 */
package com.obrenia.conference.dao.notification;

import com.obrenia.conference.ConferenceAppComponent;

public final class NotificationServiceComponent implements MyFirebaseMessagingService.Component {
  private javax.inject.Provider<NotificationTokenDao> provider;

  private void initialize(final Builder builder) {

    this.provider =
        new dagger.internal.Factory<NotificationTokenDao>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public NotificationTokenDao get() {
            NotificationTokenDao provided = appComponent.notificationTokenDao();
            // A null DAO fails here with a NullPointerException instead of reaching callers.
            dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
          }
        };
  }

  private NotificationServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public NotificationTokenDao getAppComponent() {
    return (NotificationTokenDao) provider.get();
  }

  public static final class Builder {
    private ConferenceAppComponent appComponent;

    private Builder() {}

    public MyFirebaseMessagingService.Component build() {
      // Fails fast when setAppComponent was skipped, and the message names the missing type.
      if (appComponent == null) {
        throw new IllegalStateException(
            ConferenceAppComponent.class.getCanonicalName() + " must be set");
      }
      return new NotificationServiceComponent(this);
    }

    public Builder setAppComponent(ConferenceAppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
