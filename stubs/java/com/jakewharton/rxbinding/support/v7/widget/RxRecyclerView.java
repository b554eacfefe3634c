// Stand-in for RxBinding 1.x's RxRecyclerView (com.jakewharton.rxbinding:rxbinding-recyclerview-v7), which only takes the old support-library RecyclerView: only the members this app calls, for androidx's RecyclerView.
package com.jakewharton.rxbinding.support.v7.widget;

import androidx.recyclerview.widget.RecyclerView;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

public final class RxRecyclerView {

    private RxRecyclerView() {
    }

    /** The scroll events of the view, while subscribed. */
    public static Observable<RecyclerViewScrollEvent> scrollEvents(final RecyclerView view) {
        // RxBinding rejects a null view when scrollEvents is called; this stub does not, so a null
        // view only fails once subscribed.
        return Observable.create(new Observable.OnSubscribe<RecyclerViewScrollEvent>() {
            @Override
            public void call(final Subscriber<? super RecyclerViewScrollEvent> subscriber) {
                MainThreadSubscription.verifyMainThread();
                final RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(new RecyclerViewScrollEvent(recyclerView, dx, dy));
                        }
                    }
                };
                view.addOnScrollListener(listener);
                subscriber.add(new MainThreadSubscription() {
                    @Override
                    protected void onUnsubscribe() {
                        view.removeOnScrollListener(listener);
                    }
                });
            }
        });
    }
}
