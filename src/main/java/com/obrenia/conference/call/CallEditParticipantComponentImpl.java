/*
 * Assembles the participant-editing screen's moderation object from the screen's action source and
 * the application component. Four app-level services are read through anonymous factories that
 * call the application component on each get(). Dialog information and four input streams come
 * from factories over the action source. All nine providers go to ModerationActionsFactory, whose
 * result is wrapped in DoubleCheck so getComponent returns one shared instance. The builder must
 * receive both inputs before build().
 */
package com.obrenia.conference.call;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.user.cache.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

public final class CallEditParticipantComponentImpl
    implements CallEditParticipantActivity.ParticipantComponent {
  /**
   * Dialog data from the action source; it is the first argument to the moderation factory.
   */
  private Provider<DialogInfo> editParticipantPresenter;

  private Provider<AuthSession> sessionStore;

  private Provider<ConferenceRepository> callRepository;

  private Provider<UserRepository> networkClient;

  private Provider<Scheduler> scheduler;

  /**
   * The four streams share the type Observable<?> and are passed in A-to-D order. Swapping them in
   * the factory call would compile but give each stream to the wrong parameter.
   */
  private Provider<Observable<?>> observableA;

  private Provider<Observable<?>> observableB;

  private Provider<Observable<?>> observableC;

  private Provider<Observable<?>> observableD;

  private Provider<ModerationActions> presenter;

  /**
   * Private, so instances come only through the builder after its checks pass.
   */
  private CallEditParticipantComponentImpl(CallEditParticipantComponentBuilder builder) {
    initialize(builder);
  }

  public static CallEditParticipantComponentBuilder builder() {
    return new CallEditParticipantComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CallEditParticipantComponentBuilder builder) {
    this.editParticipantPresenter =
        DialogInfoFactory.create(builder.callModule);
    this.sessionStore =
        new Factory<AuthSession>() {
          // Copies the app component when the factory object is made; each get() asks it again
          // without caching.
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public AuthSession get() {
            AuthSession authSession = appComponent.authSession();
            dagger.internal.Preconditions.checkNotNull(authSession, "Cannot return null from a non-@Nullable component method");
            return authSession;
          }
        };
    this.callRepository =
        new Factory<ConferenceRepository>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public ConferenceRepository get() {
            ConferenceRepository conferenceRepository = appComponent.conferenceRepository();
            dagger.internal.Preconditions.checkNotNull(
                conferenceRepository, "Cannot return null from a non-@Nullable component method");
            return conferenceRepository;
          }
        };
    this.networkClient =
        new Factory<UserRepository>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public UserRepository get() {
            UserRepository userRepository = appComponent.usersRepository();
            dagger.internal.Preconditions.checkNotNull(userRepository, "Cannot return null from a non-@Nullable component method");
            return userRepository;
          }
        };
    this.scheduler =
        new Factory<Scheduler>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public Scheduler get() {
            Scheduler scheduler = appComponent.getMainThreadSchedulerProvider();
            dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
            return scheduler;
          }
        };
    this.observableA =
        EditParticipantMuteClicksFactory.create(builder.callModule);
    this.observableB =
        GrantAdminObservableFactory.create(builder.callModule);
    this.observableC =
        EditParticipantAdminClicksFactory.create(builder.callModule);
    this.observableD =
        EditParticipantRemoveClicksFactory.create(builder.callModule);
    // DoubleCheck makes the first get() create the moderation object and later calls return that
    // same one.
    this.presenter =
        DoubleCheck.provider(
            ModerationActionsFactory.create(
                editParticipantPresenter,
                sessionStore,
                callRepository,
                networkClient,
                scheduler,
                observableA,
                observableB,
                observableC,
                observableD));
  }

  /**
   * Returns the cached ModerationActions, so every caller on this component shares one instance.
   */
  @Override
  public ModerationActions getComponent() {
    return presenter.get();
  }

  /**
   * Requires both the action source and the app component; its callModule field is of type
   * ParticipantActions.
   */
  public static final class CallEditParticipantComponentBuilder {
    private CallEditParticipantActivity.ParticipantActions callModule;

    private ConferenceAppComponent appComponent;

    private CallEditParticipantComponentBuilder() {}

    /**
     * Checks callModule first, so if both inputs are unset the error names only
     * ParticipantActions.
     */
    public CallEditParticipantActivity.ParticipantComponent build() {
      if (callModule == null) {
        throw new IllegalStateException(
            CallEditParticipantActivity.ParticipantActions.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            ConferenceAppComponent.class.getCanonicalName() + " must be set");
      }
      return new CallEditParticipantComponentImpl(this);
    }

    /**
     * A null argument is rejected with NullPointerException here; returns this for chaining.
     */
    public CallEditParticipantComponentBuilder setCallModule(
        CallEditParticipantActivity.ParticipantActions callModule) {
      dagger.internal.Preconditions.checkNotNull(callModule);
      this.callModule = callModule;
      return this;
    }

    public CallEditParticipantComponentBuilder setAppComponent(ConferenceAppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
