package com.obrenia.conference.call;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.user.cache.UserRepository;

import f.c.b;
import f.c.c_2;

import h.a.a;

import rx.Observable;
import rx.f_2;

public final class CallEditParticipantComponentImpl
    implements CallEditParticipantActivity.ParticipantComponent {
  private a<DialogInfo> editParticipantPresenter;

  private a<AuthSession> sessionStore;

  private a<ConferenceRepository> callRepository;

  private a<UserRepository> networkClient;

  private a<f_2> scheduler;

  private a<Observable<?>> observableA;

  private a<Observable<?>> observableB;

  private a<Observable<?>> observableC;

  private a<Observable<?>> observableD;

  private a<CallStateHelper> presenter;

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
        new c_2<AuthSession>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public AuthSession get() {
            AuthSession authSession = appComponent.getAuthSession();
            f.c.f_2.a(authSession, "Cannot return null from a non-@Nullable component method");
            return authSession;
          }
        };
    this.callRepository =
        new c_2<ConferenceRepository>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public ConferenceRepository get() {
            ConferenceRepository conferenceRepository = appComponent.getConferenceRepository();
            f.c.f_2.a(
                conferenceRepository, "Cannot return null from a non-@Nullable component method");
            return conferenceRepository;
          }
        };
    this.networkClient =
        new c_2<UserRepository>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public UserRepository get() {
            UserRepository userRepository = appComponent.getUserRepository();
            f.c.f_2.a(userRepository, "Cannot return null from a non-@Nullable component method");
            return userRepository;
          }
        };
    this.scheduler =
        new c_2<f_2>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public f_2 get() {
            f_2 scheduler = appComponent.getScheduler();
            f.c.f_2.a(scheduler, "Cannot return null from a non-@Nullable component method");
            return scheduler;
          }
        };
    this.observableA =
        EditParticipantCObservableFactory.create(builder.callModule);
    this.observableB =
        GrantAdminObservableFactory.create(builder.callModule);
    this.observableC =
        EditParticipantDObservableFactory.create(builder.callModule);
    this.observableD =
        EditParticipantBObservableFactory.create(builder.callModule);
    this.presenter =
        b.b(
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

  @Override
  public CallStateHelper getComponent() {
    return presenter.get();
  }

  public static final class CallEditParticipantComponentBuilder {
    private CallEditParticipantActivity.ParticipantActions callModule;

    private ConferenceAppComponent appComponent;

    private CallEditParticipantComponentBuilder() {}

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

    public CallEditParticipantComponentBuilder setCallModule(
        CallEditParticipantActivity.ParticipantActions callModule) {
      f.c.f_2.a(callModule);
      this.callModule = callModule;
      return this;
    }

    public CallEditParticipantComponentBuilder setAppComponent(ConferenceAppComponent appComponent) {
      f.c.f_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
