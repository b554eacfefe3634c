package com.obrenia.conference.call;

import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;

import f.c.c_2;

import h.a.a;

import rx.Observable;
import rx.f_2;

public final class EndConferenceActionsFactory implements c_2<EndConferenceActions> {
  private final a<AuthSession> authSessionProvider;

  private final a<ConferenceRepository> conferenceRepositoryProvider;

  private final a<Observable<?>> triggerEventsProvider;

  private final a<Observable<?>> endConferenceEventsProvider;

  private final a<Observable<?>> dismissEventsProvider;

  private final a<f_2> schedulerProvider;

  public EndConferenceActionsFactory(a<AuthSession> authSessionProvider,
      a<ConferenceRepository> conferenceRepositoryProvider,
      a<Observable<?>> triggerEventsProvider, a<Observable<?>> endConferenceEventsProvider,
      a<Observable<?>> dismissEventsProvider, a<f_2> schedulerProvider) {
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

  public static c_2<EndConferenceActions> create(a<AuthSession> authSessionProvider,
      a<ConferenceRepository> conferenceRepositoryProvider,
      a<Observable<?>> triggerEventsProvider, a<Observable<?>> endConferenceEventsProvider,
      a<Observable<?>> dismissEventsProvider, a<f_2> schedulerProvider) {
    return new EndConferenceActionsFactory(authSessionProvider, conferenceRepositoryProvider, triggerEventsProvider, endConferenceEventsProvider, dismissEventsProvider, schedulerProvider);
  }
}
