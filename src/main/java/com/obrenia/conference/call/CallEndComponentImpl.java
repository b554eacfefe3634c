package com.obrenia.conference.call;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;

import f.c.b;
import f.c.c_2;

import h.a.a;

import rx.Observable;
import rx.f_2;

public final class CallEndComponentImpl implements CallEndActivity.EndComponent {
  private a<AuthSession> sessionStore;

  private a<ConferenceRepository> callRepository;

  private a<Observable<?>> observableA;

  private a<Observable<?>> observableB;

  private a<Observable<?>> observableC;

  private a<f_2> scheduler;

  private a<EndConferenceActions> endPresenter;

  private CallEndComponentImpl(CallEndComponentBuilder builder) {
    initialize(builder);
  }

  public static CallEndComponentBuilder builder() {
    return new CallEndComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CallEndComponentBuilder builder) {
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
    this.observableA =
        EndScreenStateFactory.create(builder.callModule);
    this.observableB =
        EndScreenEventsFactory.create(builder.callModule);
    this.observableC =
        EndScreenSignalFactory.create(builder.callModule);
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
    this.endPresenter =
        b.b(
            EndConferenceActionsFactory.create(
                sessionStore, callRepository, observableA, observableB, observableC, scheduler));
  }

  @Override
  public EndConferenceActions getComponent() {
    return endPresenter.get();
  }

  public static final class CallEndComponentBuilder {
    private CallEndActivity.EndActions callModule;

    private ConferenceAppComponent appComponent;

    private CallEndComponentBuilder() {}

    public CallEndActivity.EndComponent build() {
      if (callModule == null) {
        throw new IllegalStateException(
            CallEndActivity.EndActions.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            ConferenceAppComponent.class.getCanonicalName() + " must be set");
      }
      return new CallEndComponentImpl(this);
    }

    public CallEndComponentBuilder setCallModule(CallEndActivity.EndActions callModule) {
      f.c.f_2.a(callModule);
      this.callModule = callModule;
      return this;
    }

    public CallEndComponentBuilder setAppComponent(ConferenceAppComponent appComponent) {
      f.c.f_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
