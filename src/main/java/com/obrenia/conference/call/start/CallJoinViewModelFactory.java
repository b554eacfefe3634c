/*
 * Dagger factory that builds a new CallJoinViewModel on every get. It holds seven providers and
 * reads none of them until get runs, so nothing is resolved when the factory is created.
 * CallJoinActivityComponent wraps it in DoubleCheck, which limits it to one view model per
 * component. create and the constructor take the same providers in the same order.
 */
package com.obrenia.conference.call.start;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

public final class CallJoinViewModelFactory implements Factory<CallJoinViewModel> {
    private final Provider<CallJoinHelper> callJoinHelperProvider;
    private final Provider<Scheduler> uiSchedulerProvider;
    private final Provider<Observable<CharSequence>> usernameProvider;
    private final Provider<Observable<CharSequence>> pinProvider;
    private final Provider<Observable<?>> joinClicksProvider;
    private final Provider<Observable<?>> pinConfirmProvider;
    private final Provider<Observable<?>> cancelClicksProvider;

    /**
     * Only stores the providers. No provider is called until get.
     */
    public CallJoinViewModelFactory(Provider<CallJoinHelper> callJoinHelperProvider, Provider<Scheduler> uiSchedulerProvider,
                                    Provider<Observable<CharSequence>> usernameProvider, Provider<Observable<CharSequence>> pinProvider,
                                    Provider<Observable<?>> joinClicksProvider, Provider<Observable<?>> pinConfirmProvider,
                                    Provider<Observable<?>> cancelClicksProvider) {
        this.callJoinHelperProvider = callJoinHelperProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.usernameProvider = usernameProvider;
        this.pinProvider = pinProvider;
        this.joinClicksProvider = joinClicksProvider;
        this.pinConfirmProvider = pinConfirmProvider;
        this.cancelClicksProvider = cancelClicksProvider;
    }

    /**
     * Static entry point used by the component, equivalent to calling the constructor.
     */
    public static Factory<CallJoinViewModel> create(Provider<CallJoinHelper> callJoinHelperProvider,
                                                    Provider<Scheduler> uiSchedulerProvider,
                                                    Provider<Observable<CharSequence>> usernameProvider,
                                                    Provider<Observable<CharSequence>> pinProvider,
                                                    Provider<Observable<?>> joinClicksProvider,
                                                    Provider<Observable<?>> pinConfirmProvider,
                                                    Provider<Observable<?>> cancelClicksProvider) {
        return new CallJoinViewModelFactory(callJoinHelperProvider, uiSchedulerProvider, usernameProvider,
                pinProvider, joinClicksProvider, pinConfirmProvider, cancelClicksProvider);
    }

    @Override
    public CallJoinViewModel get() {
        // Arguments must follow the constructor's parameter order. Username and pin share one
        // type, and the three click streams share another, so swapping any of them would still
        // compile but wire the wrong stream.
        return new CallJoinViewModel(callJoinHelperProvider.get(), uiSchedulerProvider.get(),
                usernameProvider.get(), pinProvider.get(), joinClicksProvider.get(), pinConfirmProvider.get(),
                cancelClicksProvider.get());
    }
}
