package com.obrenia.conference.either.rx;

import kotlin.jvm.internal.Intrinsics;

import com.appunite.rx.observables.NetworkObservableProvider;

import rx.functions.Func1;

final class NetworkStateFilter<T, R> implements Func1<NetworkObservableProvider.NetworkState, Boolean> {
    public static final NetworkStateFilter INSTANCE = new NetworkStateFilter();

    NetworkStateFilter() {
    }

    public final boolean isNetwork(NetworkObservableProvider.NetworkState it) {
        Intrinsics.a(it, "it");
        return it.isNetwork();
    }

    @Override
    public Boolean call(NetworkObservableProvider.NetworkState it) {
        return isNetwork(it);
    }
}
