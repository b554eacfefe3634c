/*
 * Builds a CallJoinHelper for the dependency graph from three providers: the auth session, the
 * broadcast slot repository and the conference repository. The constructor only stores the
 * providers. Each get() call asks every provider for its current value and returns a new helper,
 * and nothing is cached here.
 */
package com.obrenia.conference.call.start;

import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.broadcast2.BroadcastSlotRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallJoinHelperFactory implements Factory<CallJoinHelper> {
    private final Provider<AuthSession> authSessionProvider;
    private final Provider<BroadcastSlotRepository> broadcastSlotRepositoryProvider;
    private final Provider<ConferenceRepository> conferenceRepositoryProvider;

    public CallJoinHelperFactory(Provider<AuthSession> authSessionProvider,
                                 Provider<BroadcastSlotRepository> broadcastSlotRepositoryProvider,
                                 Provider<ConferenceRepository> conferenceRepositoryProvider) {
        this.authSessionProvider = authSessionProvider;
        this.broadcastSlotRepositoryProvider = broadcastSlotRepositoryProvider;
        this.conferenceRepositoryProvider = conferenceRepositoryProvider;
    }

    public static Factory<CallJoinHelper> create(Provider<AuthSession> authSessionProvider,
                                                 Provider<BroadcastSlotRepository> broadcastSlotRepositoryProvider,
                                                 Provider<ConferenceRepository> conferenceRepositoryProvider) {
        return new CallJoinHelperFactory(authSessionProvider, broadcastSlotRepositoryProvider, conferenceRepositoryProvider);
    }

    @Override
    public CallJoinHelper get() {
        // The providers are read in the constructor's argument order. Whether they hand back
        // shared or fresh objects is up to each provider.
        return new CallJoinHelper(authSessionProvider.get(), broadcastSlotRepositoryProvider.get(), conferenceRepositoryProvider.get());
    }
}
