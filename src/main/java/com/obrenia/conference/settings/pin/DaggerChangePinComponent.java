/*
 * Dagger component for the PIN-change screen that wires the views and three app-wide dependencies
 * into a single PinChangePresenter. The Builder requires both the app component and the views
 * before build(). initialize() then creates view-backed providers, anonymous factories that ask
 * the app component for the auth session, user repository and main-thread scheduler on each get(),
 * and a presenter provider wrapped in DoubleCheck. That wrapper makes providePresenter() return
 * the same presenter on every call.
 */
package com.obrenia.conference.settings.pin;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.userdata.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

public final class DaggerChangePinComponent implements ChangePinActivity.PresenterProvider {
  private Provider<Observable<?>> cancelClicksProvider;

  private Provider<Observable<?>> changeClicksProvider;

  private Provider<AuthSession> authSessionProvider;

  private Provider<Observable<CharSequence>> pinTextProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<Scheduler> schedulerProvider;

  private Provider<PinChangePresenter> pinChangePresenterProvider;

  private DaggerChangePinComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.cancelClicksProvider = CancelClicksProvider.create(builder.views);
    this.changeClicksProvider = ChangeClicksProvider.create(builder.views);
    // Each anonymous factory captures the app component when built and queries it again on every
    // get(), failing with NullPointerException if it returns null.
    this.authSessionProvider =
        new Factory<AuthSession>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public AuthSession get() {
            return Preconditions.checkNotNull(
                appComponent.authSession(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.pinTextProvider = PinTextProvider.create(builder.views);
    this.userRepositoryProvider =
        new Factory<UserRepository>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public UserRepository get() {
            return Preconditions.checkNotNull(
                appComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.schedulerProvider =
        new Factory<Scheduler>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public Scheduler get() {
            return Preconditions.checkNotNull(
                appComponent.getMainThreadSchedulerProvider(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck caches the first presenter created. Arguments are positional: the
    // changeClicks-based stream becomes the presenter's submit trigger and the cancelClicks-based
    // stream its pinSource.
    this.pinChangePresenterProvider =
        DoubleCheck.provider(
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

    /**
     * Both inputs are checked here, so a missing one fails at build time rather than on the first
     * get().
     */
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
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder views(ChangePinActivity.ChangePinViews views) {
      this.views = Preconditions.checkNotNull(views);
      return this;
    }
  }
}
