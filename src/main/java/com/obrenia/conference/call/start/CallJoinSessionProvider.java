/*
 * Supplies CallJoinSession to the dependency graph. Each get() call reads the helper, username,
 * PIN and UI scheduler providers afresh and builds a new session, so each caller gets its own join
 * attempt and its own connectable stream.
 */
package com.obrenia.conference.call.start;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class CallJoinSessionProvider implements Factory<CallJoinSession> {
    private final Provider<CallJoinHelper> callJoinHelperProvider;
    private final Provider<String> usernameProvider;
    private final Provider<String> pinProvider;
    private final Provider<Scheduler> uiSchedulerProvider;

    public CallJoinSessionProvider(Provider<CallJoinHelper> callJoinHelperProvider, Provider<String> usernameProvider,
                                   Provider<String> pinProvider, Provider<Scheduler> uiSchedulerProvider) {
        this.callJoinHelperProvider = callJoinHelperProvider;
        this.usernameProvider = usernameProvider;
        this.pinProvider = pinProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
    }

    public static Factory<CallJoinSession> create(Provider<CallJoinHelper> callJoinHelperProvider,
                                                  Provider<String> usernameProvider, Provider<String> pinProvider,
                                                  Provider<Scheduler> uiSchedulerProvider) {
        return new CallJoinSessionProvider(callJoinHelperProvider, usernameProvider, pinProvider, uiSchedulerProvider);
    }

    @Override
    public CallJoinSession get() {
        // The order must match the session constructor: helper, username, PIN, scheduler. Swapping
        // the two String providers would still compile but would send the PIN as the username.
        return new CallJoinSession(callJoinHelperProvider.get(), usernameProvider.get(), pinProvider.get(),
                uiSchedulerProvider.get());
    }
}
