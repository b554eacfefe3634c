package com.obrenia.conference.settings.pin;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.userdata.UserRepository;

import f.c.b;
import f.c.c_2;
import f.c.f_2;

import h.a.a;

import rx.Observable;
import rx.Scheduler;

public final class DaggerChangePinComponent implements ChangePinActivity.PresenterProvider {
  private a<Observable<?>> cancelClicksProvider;

  private a<Observable<?>> changeClicksProvider;

  private a<AuthSession> authSessionProvider;

  private a<Observable<CharSequence>> pinTextProvider;

  private a<UserRepository> userRepositoryProvider;

  private a<Scheduler> schedulerProvider;

  private a<PinChangePresenter> pinChangePresenterProvider;

  private DaggerChangePinComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.cancelClicksProvider = CancelClicksProvider.create(builder.views);
    this.changeClicksProvider = ChangeClicksProvider.create(builder.views);
    this.authSessionProvider =
        new c_2<AuthSession>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public AuthSession get() {
            return f_2.a(
                appComponent.getAuthSession(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.pinTextProvider = PinTextProvider.create(builder.views);
    this.userRepositoryProvider =
        new c_2<UserRepository>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public UserRepository get() {
            return f_2.a(
                appComponent.getUserRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.schedulerProvider =
        new c_2<Scheduler>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public Scheduler get() {
            return f_2.a(
                appComponent.getScheduler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.pinChangePresenterProvider =
        b.b(
            PinChangePresenterFactory.create(
                cancelClicksProvider,
                changeClicksProvider,
                authSessionProvider,
                pinTextProvider,
                userRepositoryProvider,
                schedulerProvider));
  }

  @Override
  public PinChangePresenter providePresenter() {
    return pinChangePresenterProvider.get();
  }

  public static final class Builder {
    private ConferenceAppComponent appComponent;

    private ChangePinActivity.ChangePinViews views;

    private Builder() {}

    public ChangePinActivity.PresenterProvider build() {
      if (views == null) {
        throw new IllegalStateException(ChangePinActivity.ChangePinViews.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(ConferenceAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePinComponent(this);
    }

    public Builder appComponent(ConferenceAppComponent appComponent) {
      this.appComponent = f_2.a(appComponent);
      return this;
    }

    public Builder views(ChangePinActivity.ChangePinViews views) {
      this.views = f_2.a(views);
      return this;
    }
  }
}
