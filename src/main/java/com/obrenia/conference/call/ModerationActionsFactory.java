package com.obrenia.conference.call;

import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.user.cache.UserRepository;

import f.c.c_2;

import h.a.a;

import rx.Observable;
import rx.f_2;

public final class ModerationActionsFactory implements c_2<ModerationActions> {
  private final a<DialogInfo> sessionProvider;

  private final a<AuthSession> conferenceProvider;

  private final a<ConferenceRepository> apiProvider;

  private final a<UserRepository> policyProvider;

  private final a<f_2> schedulerProvider;

  private final a<Observable<?>> muteEventsProvider;

  private final a<Observable<?>> makeAdminEventsProvider;

  private final a<Observable<?>> removeAdminEventsProvider;

  private final a<Observable<?>> kickEventsProvider;

  public ModerationActionsFactory(a<DialogInfo> sessionProvider,
      a<AuthSession> conferenceProvider, a<ConferenceRepository> apiProvider,
      a<UserRepository> policyProvider, a<f_2> schedulerProvider,
      a<Observable<?>> muteEventsProvider, a<Observable<?>> makeAdminEventsProvider,
      a<Observable<?>> removeAdminEventsProvider, a<Observable<?>> kickEventsProvider) {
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
    return new ModerationActions(sessionProvider.get(), conferenceProvider.get(), apiProvider.get(), policyProvider.get(), schedulerProvider.get(), muteEventsProvider.get(), makeAdminEventsProvider.get(), removeAdminEventsProvider.get(), kickEventsProvider.get());
  }

  public static c_2<ModerationActions> create(a<DialogInfo> sessionProvider,
      a<AuthSession> conferenceProvider, a<ConferenceRepository> apiProvider,
      a<UserRepository> policyProvider, a<f_2> schedulerProvider,
      a<Observable<?>> muteEventsProvider, a<Observable<?>> makeAdminEventsProvider,
      a<Observable<?>> removeAdminEventsProvider, a<Observable<?>> kickEventsProvider) {
    return new ModerationActionsFactory(sessionProvider, conferenceProvider, apiProvider, policyProvider, schedulerProvider, muteEventsProvider, makeAdminEventsProvider, removeAdminEventsProvider, kickEventsProvider);
  }
}
