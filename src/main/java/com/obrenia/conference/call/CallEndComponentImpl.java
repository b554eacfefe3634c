/*
 * Builds the end-of-call screen's action object from the screen's action source and the
 * application component. The session, the conference repository and the main-thread scheduler are
 * read from the application component through anonymous factories on each get(). Three streams
 * come from factories over the action source. All six inputs go to EndConferenceActionsFactory,
 * and DoubleCheck caches the result, so getComponent returns one instance per component.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

public final class CallEndComponentImpl implements CallEndActivity.EndComponent {
  private Provider<AuthSession> sessionStore;

  private Provider<ConferenceRepository> callRepository;

  /**
   * The three streams share the type Observable<?>, so a swapped order in the factory call would
   * compile without error.
   */
  private Provider<Observable<?>> observableA;

  private Provider<Observable<?>> observableB;

  private Provider<Observable<?>> observableC;

  private Provider<Scheduler> scheduler;

  private Provider<EndConferenceActions> endPresenter;

  private CallEndComponentImpl(CallEndComponentBuilder builder) {
    initialize(builder);
  }

  public static CallEndComponentBuilder builder() {
    return new CallEndComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CallEndComponentBuilder builder) {
    this.sessionStore =
        new Factory<AuthSession>() {
          // Stores the component when the factory is made; each get() asks the component again,
          // with nothing cached.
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
    this.observableA =
        EndScreenStateFactory.create(builder.callModule);
    this.observableB =
        EndScreenEventsFactory.create(builder.callModule);
    this.observableC =
        EndScreenSignalFactory.create(builder.callModule);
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
    // The first get() builds the action object and caches it; later calls on this component return
    // the same one.
    this.endPresenter =
        DoubleCheck.provider(
            EndConferenceActionsFactory.create(
                sessionStore, callRepository, observableA, observableB, observableC, scheduler));
  }

  @Override
  public EndConferenceActions getComponent() {
    return endPresenter.get();
  }

  /**
   * Requires both inputs; setters reject null at once, and build() rejects any input left unset.
   */
  public static final class CallEndComponentBuilder {
    private CallEndActivity.EndActions callModule;

    private ConferenceAppComponent appComponent;

    private CallEndComponentBuilder() {}

    /**
     * IllegalStateException names whichever input is missing, checking the action source first.
     */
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

    /**
     * Null throws NullPointerException immediately; returns this so setters chain.
     */
    public CallEndComponentBuilder setCallModule(CallEndActivity.EndActions callModule) {
      dagger.internal.Preconditions.checkNotNull(callModule);
      this.callModule = callModule;
      return this;
    }

    public CallEndComponentBuilder setAppComponent(ConferenceAppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
