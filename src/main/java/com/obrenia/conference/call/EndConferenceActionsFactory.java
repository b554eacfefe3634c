/*
 * A dagger Factory that builds a new EndConferenceActions on every get from six providers.
 * Providers are read only in get, so each instance receives whatever its providers return at that
 * moment. create is a static shorthand for the constructor. The three Observable<?> providers
 * share one type, so only their position tells trigger, end-conference and dismiss events apart.
 * That order must match the EndConferenceActions constructor, or events would drive the wrong
 * action with no type error.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

public final class EndConferenceActionsFactory implements Factory<EndConferenceActions> {
  private final Provider<AuthSession> authSessionProvider;

  private final Provider<ConferenceRepository> conferenceRepositoryProvider;

  /**
   * Its stream is merged unchanged into endEvents.
   */
  private final Provider<Observable<?>> triggerEventsProvider;

  /**
   * Its stream starts the endConference requests.
   */
  private final Provider<Observable<?>> endConferenceEventsProvider;

  /**
   * Returned as-is by getDismissEvents.
   */
  private final Provider<Observable<?>> dismissEventsProvider;

  /**
   * Every end-conference result is observed on this scheduler.
   */
  private final Provider<Scheduler> schedulerProvider;

  public EndConferenceActionsFactory(Provider<AuthSession> authSessionProvider,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<Observable<?>> triggerEventsProvider, Provider<Observable<?>> endConferenceEventsProvider,
      Provider<Observable<?>> dismissEventsProvider, Provider<Scheduler> schedulerProvider) {
    this.authSessionProvider = authSessionProvider;
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
    this.triggerEventsProvider = triggerEventsProvider;
    this.endConferenceEventsProvider = endConferenceEventsProvider;
    this.dismissEventsProvider = dismissEventsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EndConferenceActions get() {
    return new EndConferenceActions(authSessionProvider.get(), conferenceRepositoryProvider.get(), triggerEventsProvider.get(), endConferenceEventsProvider.get(), dismissEventsProvider.get(), schedulerProvider.get());
  }

  public static Factory<EndConferenceActions> create(Provider<AuthSession> authSessionProvider,
      Provider<ConferenceRepository> conferenceRepositoryProvider,
      Provider<Observable<?>> triggerEventsProvider, Provider<Observable<?>> endConferenceEventsProvider,
      Provider<Observable<?>> dismissEventsProvider, Provider<Scheduler> schedulerProvider) {
    return new EndConferenceActionsFactory(authSessionProvider, conferenceRepositoryProvider, triggerEventsProvider, endConferenceEventsProvider, dismissEventsProvider, schedulerProvider);
  }
}
