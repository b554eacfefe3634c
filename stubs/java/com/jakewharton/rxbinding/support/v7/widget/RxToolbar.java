// Stand-in for RxBinding 1.x's RxToolbar (com.jakewharton.rxbinding:rxbinding-appcompat-v7), which only takes the old support-library Toolbar: only the members this app calls, for androidx's Toolbar.
package com.jakewharton.rxbinding.support.v7.widget;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

public final class RxToolbar {

    private RxToolbar() {
    }

    /** Clicks on the toolbar's navigation button, while subscribed (the toolbar's navigation listener is taken). */
    public static Observable<Void> navigationClicks(final Toolbar view) {
        return Observable.create(new Observable.OnSubscribe<Void>() {
            @Override
            public void call(final Subscriber<? super Void> subscriber) {
                MainThreadSubscription.verifyMainThread();
                view.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(null);
                        }
                    }
                });
                subscriber.add(new MainThreadSubscription() {
                    @Override
                    protected void onUnsubscribe() {
                        view.setNavigationOnClickListener(null);
                    }
                });
            }
        });
    }
}
