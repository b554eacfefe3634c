// Stand-in for AppUnite rx-android-extensions' NetworkObservableProviderImpl (com.github.jacek-marchwicki.rx-java-extensions), which no registry serves: only the members this app calls.
package com.appunite.rx.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.appunite.rx.observables.NetworkObservableProvider;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.subscriptions.Subscriptions;

/** Watches connectivity through ConnectivityManager and its CONNECTIVITY_ACTION broadcast. */
public class NetworkObservableProviderImpl implements NetworkObservableProvider {

    private final Context context;

    public NetworkObservableProviderImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Observable<NetworkStatus> networkObservable() {
        return Observable.create(new Observable.OnSubscribe<NetworkStatus>() {
            @Override
            public void call(final Subscriber<? super NetworkStatus> subscriber) {
                final BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context receiverContext, Intent intent) {
                        subscriber.onNext(currentStatus());
                    }
                };
                subscriber.onNext(currentStatus());
                context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                subscriber.add(Subscriptions.create(() -> context.unregisterReceiver(receiver)));
            }
        }).distinctUntilChanged(new Func1<NetworkStatus, Boolean>() {
            @Override
            public Boolean call(NetworkStatus status) {
                return status.isNetwork();
            }
        });
    }

    @SuppressWarnings("deprecation")
    private NetworkStatus currentStatus() {
        final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return new NetworkStatus(info != null && info.isConnected());
    }
}
