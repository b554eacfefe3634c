/*
 * A dagger Factory that assembles a new ModerationActions on every get by reading nine providers
 * in constructor order; create is a static shorthand for the constructor. Four providers share the
 * type Observable<?>. Only their position tells mute, make-admin, remove-admin and kick events
 * apart, so swapping two would send clicks to the wrong request with no type error. No provider is
 * read until get, so each instance receives what the providers return at that moment.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.user.cache.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

public final class ModerationActionsFactory implements Factory<ModerationActions> {
  /**
   * The DialogInfo names the participant, slot and owner that every request targets.
   */
  private final Provider<DialogInfo> sessionProvider;

  /**
   * Supplies the AuthSession whose session stream gates each request and the user lookup.
   */
  private final Provider<AuthSession> conferenceProvider;

  private final Provider<ConferenceRepository> apiProvider;

  /**
   * Supplies the UserRepository used to look up the participant's user entry.
   */
  private final Provider<UserRepository> policyProvider;

  /**
   * Every moderation result and user update is observed on this scheduler.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Observable<?>> muteEventsProvider;

  private final Provider<Observable<?>> makeAdminEventsProvider;

  private final Provider<Observable<?>> removeAdminEventsProvider;

  private final Provider<Observable<?>> kickEventsProvider;

  public ModerationActionsFactory(Provider<DialogInfo> sessionProvider,
      Provider<AuthSession> conferenceProvider, Provider<ConferenceRepository> apiProvider,
      Provider<UserRepository> policyProvider, Provider<Scheduler> schedulerProvider,
      Provider<Observable<?>> muteEventsProvider, Provider<Observable<?>> makeAdminEventsProvider,
      Provider<Observable<?>> removeAdminEventsProvider, Provider<Observable<?>> kickEventsProvider) {
    this.sessionProvider = sessionProvider;
    this.conferenceProvider = conferenceProvider;
    this.apiProvider = apiProvider;
    this.policyProvider = policyProvider;
    this.schedulerProvider = schedulerProvider;
    this.muteEventsProvider = muteEventsProvider;
    this.makeAdminEventsProvider = makeAdminEventsProvider;
    this.removeAdminEventsProvider = removeAdminEventsProvider;
    this.kickEventsProvider = kickEventsProvider;
  }

  @Override
  public ModerationActions get() {
    // Argument order must stay in step with the ModerationActions constructor parameters,
    // especially across the four same-typed event providers.
    return new ModerationActions(sessionProvider.get(), conferenceProvider.get(), apiProvider.get(), policyProvider.get(), schedulerProvider.get(), muteEventsProvider.get(), makeAdminEventsProvider.get(), removeAdminEventsProvider.get(), kickEventsProvider.get());
  }

  public static Factory<ModerationActions> create(Provider<DialogInfo> sessionProvider,
      Provider<AuthSession> conferenceProvider, Provider<ConferenceRepository> apiProvider,
      Provider<UserRepository> policyProvider, Provider<Scheduler> schedulerProvider,
      Provider<Observable<?>> muteEventsProvider, Provider<Observable<?>> makeAdminEventsProvider,
      Provider<Observable<?>> removeAdminEventsProvider, Provider<Observable<?>> kickEventsProvider) {
    return new ModerationActionsFactory(sessionProvider, conferenceProvider, apiProvider, policyProvider, schedulerProvider, muteEventsProvider, makeAdminEventsProvider, removeAdminEventsProvider, kickEventsProvider);
  }
}
