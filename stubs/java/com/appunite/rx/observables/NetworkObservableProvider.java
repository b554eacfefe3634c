// Stand-in for AppUnite rx-java-extensions' NetworkObservableProvider (com.github.jacek-marchwicki.rx-java-extensions), which no registry serves: only the members this app calls.
package com.appunite.rx.observables;

import rx.Observable;

public interface NetworkObservableProvider {

    /** The current network status on subscription, then every change. */
    Observable<NetworkStatus> networkObservable();

    class NetworkStatus {
        private final boolean isNetwork;

        public NetworkStatus(boolean isNetwork) {
            this.isNetwork = isNetwork;
        }

        public boolean isNetwork() {
            return isNetwork;
        }
    }
}
