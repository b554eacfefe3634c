/*
 * An RxJava filter used by skipInitialNetwork that passes only NetworkStatus values whose
 * isNetwork() is true, so a retry wait ends early only when a network is available.
 */
package com.obrenia.conference.either.rx;

import kotlin.jvm.internal.Intrinsics;

import com.appunite.rx.observables.NetworkObservableProvider;

import rx.functions.Func1;

final class NetworkStateFilter<T, R> implements Func1<NetworkObservableProvider.NetworkStatus, Boolean> {
    public static final NetworkStateFilter INSTANCE = new NetworkStateFilter();

    NetworkStateFilter() {
    }

    public final boolean isNetwork(NetworkObservableProvider.NetworkStatus it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        return it.isNetwork();
    }

    @Override
    public Boolean call(NetworkObservableProvider.NetworkStatus it) {
        return isNetwork(it);
    }
}
