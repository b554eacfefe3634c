package com.obrenia.conference.either.rx;

import j.y.d.h_2;

import lib.reactive.core.network.NetworkObservableProvider;

import rx.l.n;

final class NetworkStateFilter<T, R> implements n<NetworkObservableProvider.NetworkState, Boolean> {
    public static final NetworkStateFilter INSTANCE = new NetworkStateFilter();

    NetworkStateFilter() {
    }

    public final boolean isNetwork(NetworkObservableProvider.NetworkState it) {
        h_2.a(it, "it");
        return it.isNetwork();
    }

    @Override
    public Boolean call(NetworkObservableProvider.NetworkState it) {
        return isNetwork(it);
    }
}
