// Stand-in for RxBinding 1.x's RxSearchView (com.jakewharton.rxbinding:rxbinding-appcompat-v7), which only takes the old support-library SearchView: only the members this app calls, for androidx's SearchView.
package com.jakewharton.rxbinding.support.v7.widget;

import androidx.appcompat.widget.SearchView;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

public final class RxSearchView {

    private RxSearchView() {
    }

    /** The current query on subscription, then every change of it (the view's query text listener is taken). */
    public static Observable<CharSequence> queryTextChanges(final SearchView view) {
        return Observable.create(new Observable.OnSubscribe<CharSequence>() {
            @Override
            public void call(final Subscriber<? super CharSequence> subscriber) {
                MainThreadSubscription.verifyMainThread();
                view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextChange(String newText) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(newText);
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        return false;
                    }
                });
                subscriber.add(new MainThreadSubscription() {
                    @Override
                    protected void onUnsubscribe() {
                        view.setOnQueryTextListener(null);
                    }
                });
                subscriber.onNext(view.getQuery());
            }
        });
    }
}
