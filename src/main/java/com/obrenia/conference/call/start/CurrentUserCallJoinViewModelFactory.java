/*
 * Dagger factory that creates a new CurrentUserCallJoinViewModel on every get. It stores the
 * providers for the helper, auth session, UI scheduler and user repository, and resolves them only
 * when get runs, so no dependency is looked up when the factory is created. create is a static
 * shortcut for the constructor and takes the same argument order.
 */
package com.obrenia.conference.call.start;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.userdata.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class CurrentUserCallJoinViewModelFactory implements Factory<CurrentUserCallJoinViewModel> {
    private final Provider<CallJoinHelper> callJoinHelperProvider;
    private final Provider<AuthSession> loggedInUserDaoProvider;
    private final Provider<Scheduler> uiSchedulerProvider;
    private final Provider<UserRepository> currentUserDaosProvider;

    public CurrentUserCallJoinViewModelFactory(Provider<CallJoinHelper> callJoinHelperProvider,
                                               Provider<AuthSession> loggedInUserDaoProvider,
                                               Provider<Scheduler> uiSchedulerProvider,
                                               Provider<UserRepository> currentUserDaosProvider) {
        this.callJoinHelperProvider = callJoinHelperProvider;
        this.loggedInUserDaoProvider = loggedInUserDaoProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.currentUserDaosProvider = currentUserDaosProvider;
    }

    public static Factory<CurrentUserCallJoinViewModel> create(Provider<CallJoinHelper> callJoinHelperProvider,
                                                               Provider<AuthSession> loggedInUserDaoProvider,
                                                               Provider<Scheduler> uiSchedulerProvider,
                                                               Provider<UserRepository> currentUserDaosProvider) {
        return new CurrentUserCallJoinViewModelFactory(callJoinHelperProvider, loggedInUserDaoProvider,
                uiSchedulerProvider, currentUserDaosProvider);
    }

    @Override // javax.inject.Provider
    public CurrentUserCallJoinViewModel get() {
        // The order must match the view model's constructor: helper, session, scheduler,
        // repository. All four types differ, so a swap would fail to compile rather than wire the
        // wrong value.
        return new CurrentUserCallJoinViewModel(callJoinHelperProvider.get(), loggedInUserDaoProvider.get(),
                uiSchedulerProvider.get(), currentUserDaosProvider.get());
    }
}
