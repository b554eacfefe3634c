package com.obrenia.conference.dao.notification;

import com.obrenia.conference.ConferenceAppComponent;

public final class NotificationServiceComponent implements MyFirebaseMessagingService.Component {
  private h.a.a<NotificationTokenDao> provider;

  private void initialize(final Builder builder) {

    this.provider =
        new f.c.c_2<NotificationTokenDao>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public NotificationTokenDao get() {
            NotificationTokenDao provided = appComponent.notificationTokenDao();
            f.c.f_2.a(provided, "Cannot return null from a non-@Nullable component method");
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
      if (appComponent == null) {
        throw new IllegalStateException(
            ConferenceAppComponent.class.getCanonicalName() + " must be set");
      }
      return new NotificationServiceComponent(this);
    }

    public Builder setAppComponent(ConferenceAppComponent appComponent) {
      f.c.f_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
