// Stand-in for AppUnite rx-android-extensions' RxToolbarMore (com.github.jacek-marchwicki.rx-java-extensions), which no registry serves: only the members this app calls.
package com.appunite.rx.android.widget;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;
import rx.functions.Action1;
import rx.functions.Func1;

public final class RxToolbarMore {

    private RxToolbarMore() {
    }

    public static final class ToolbarMenuEvent {
        private final MenuItem menuItem;

        ToolbarMenuEvent(MenuItem menuItem) {
            this.menuItem = menuItem;
        }

        public MenuItem menuItem() {
            return menuItem;
        }
    }

    /** Clicks on the toolbar's menu items, while subscribed (the toolbar's menu click listener is taken). */
    public static Observable<ToolbarMenuEvent> menuClick(final Toolbar toolbar) {
        return Observable.create(new Observable.OnSubscribe<ToolbarMenuEvent>() {
            @Override
            public void call(final Subscriber<? super ToolbarMenuEvent> subscriber) {
                MainThreadSubscription.verifyMainThread();
                toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(new ToolbarMenuEvent(item));
                        }
                        return true;
                    }
                });
                subscriber.add(new MainThreadSubscription() {
                    @Override
                    protected void onUnsubscribe() {
                        toolbar.setOnMenuItemClickListener(null);
                    }
                });
            }
        });
    }

    /** A filter that passes the menu events of the item with the given id. */
    public static Func1<ToolbarMenuEvent, Boolean> filterMenuClick(final int id) {
        return new Func1<ToolbarMenuEvent, Boolean>() {
            @Override
            public Boolean call(ToolbarMenuEvent event) {
                return event.menuItem().getItemId() == id;
            }
        };
    }

    /** Clicks on the toolbar's navigation button, while subscribed; emits the clicked view. */
    public static Observable<View> navigationClick(final Toolbar toolbar) {
        return Observable.create(new Observable.OnSubscribe<View>() {
            @Override
            public void call(final Subscriber<? super View> subscriber) {
                MainThreadSubscription.verifyMainThread();
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(view);
                        }
                    }
                });
                subscriber.add(new MainThreadSubscription() {
                    @Override
                    protected void onUnsubscribe() {
                        toolbar.setNavigationOnClickListener(null);
                    }
                });
            }
        });
    }

    /** Sets the toolbar's title to every value it is called with. */
    public static Action1<CharSequence> title(final Toolbar toolbar) {
        return new Action1<CharSequence>() {
            @Override
            public void call(CharSequence title) {
                toolbar.setTitle(title);
            }
        };
    }
}
