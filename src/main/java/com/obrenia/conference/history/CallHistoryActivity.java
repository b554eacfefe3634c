/*
 * Screen that shows a scrolling list of call history entries and reports load errors in an overlay
 * frame. onCreate inflates the layout, builds the dependency component from the application
 * component plus a CallHistoryModule bound to this activity, and then sets the list's layout
 * manager and adapter. It subscribes to the view model's refresh trigger, items and attendee
 * streams, then connects the view model. All four subscriptions sit in one SerialSubscription that
 * onDestroy releases. The nested module builds the layout manager, the adapter and the scroll and
 * toolbar streams, and it reads views by id, so it relies on setContentView having already run.
 */
package com.obrenia.conference.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.ErrorMessageHandler;
import com.obrenia.conference.common.ErrorMessages;
import com.obrenia.conference.common.ImageErrorRules;
import com.obrenia.conference.common.NotYetLoadedRules;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemEmpty;
import com.obrenia.conference.analytics.Analytics;
import com.obrenia.conference.tracking.scroll.ScrollAnalytics;

import java.util.Arrays;

import rx.Observable;
import rx.subscriptions.SerialSubscription;

public class CallHistoryActivity extends AppCompatActivity {

    /**
     * Holds the bundle of every stream this activity listens to. Setting a new value unsubscribes
     * the previous one, and onDestroy uses this to tear everything down.
     */
    private final SerialSubscription subscriptions = new SerialSubscription();

    /**
     * Builds an explicit intent that launches this screen from any context.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, CallHistoryActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before building the component, because the module's scroll and toolbar
        // providers look up views by id in this layout.
        setContentView(R.layout.call_history_activity);

        // The application component must be set before build(). The module gets this activity so
        // its providers can reach its views and use it as a Context.
        CallHistoryComponentImpl.CallHistoryComponentBuilder daggerBuilder = CallHistoryComponentImpl.builder();
        daggerBuilder.setAppComponent(MainApplication.componentOf(getApplication()));
        daggerBuilder.setModule(new CallHistoryModule(this));
        CallHistoryComponent daggerComponent = daggerBuilder.build();

        FrameLayout errorView = (FrameLayout) findViewById(R.id.call_history_activity_content);
        RecyclerView callsList = (RecyclerView) findViewById(R.id.call_history_activity_recycler);
        callsList.setLayoutManager(daggerComponent.getLayoutManager());
        callsList.setAdapter(daggerComponent.getAdapter());

        // Subscriptions.from bundles the four subscriptions so that one set call owns them. Any
        // refresh-trigger emission finishes the activity, and items go straight into the adapter.
        // Attendee results pass to an ErrorHandler whose rules are listed as not-yet-loaded, then
        // an empty-items image case for ChatItemEmpty, then a generic resource-based message, all
        // drawn into errorView. Java evaluates arguments left to right, so connect() runs only
        // after the three subscribers are attached.
        subscriptions.set(rx.subscriptions.Subscriptions.from(
                daggerComponent.getViewModel().getRefreshTrigger()
                        .subscribe(s -> finish()),
                daggerComponent.getViewModel().getItems()
                        .subscribe(daggerComponent.getAdapter()),
                daggerComponent.getViewModel().getAttendees()
                        .subscribe(ErrorHandler.<CallError>of(Arrays.asList(
                                NotYetLoadedRules.notYetLoaded(errorView),
                                ImageErrorRules.imageError(ChatItemEmpty.class, errorView, R.string.call_history_activity_empty_items, R.drawable.ic_call_history_empty_items),
                                ErrorMessageHandler.create(error -> ErrorMessages.getMessage(error, getResources()), errorView)
                        ))::handle),
                daggerComponent.getViewModel().connect()
        ));
    }

    @Override
    protected void onDestroy() {
        // Replacing the held subscription with an empty one unsubscribes all four streams. This
        // happens before super.onDestroy, so callbacks stop before the activity finishes tearing
        // down.
        subscriptions.set(rx.subscriptions.Subscriptions.empty());
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen from another one logs the screen view
        // again.
        Analytics.trackScreen(this, "CallHistoryActivity");
    }

    /**
     * Accessors that onCreate reads from the built component: the view model, the list's layout
     * manager and the adapter.
     */
    interface CallHistoryComponent {
        HistoryDataSource getViewModel();
        LinearLayoutManager getLayoutManager();
        com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter getAdapter();
    }

    /**
     * Supplies the list pieces and the view-bound streams. It holds the activity itself, so each
     * provider works against that activity's views.
     */
    static class CallHistoryModule {

        private final CallHistoryActivity activity;

        public CallHistoryModule(CallHistoryActivity activity) {
            this.activity = activity;
        }

        LinearLayoutManager provideLayoutManager() {
            LinearLayoutManager manager = new LinearLayoutManager(activity);
            // Lets the RecyclerView hand this manager's child views back to the recycled view pool
            // when the list is detached from its window.
            manager.setRecycleChildrenOnDetach(true);
            return manager;
        }

        com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter provideAdapter(HistoryItemDelegate headerDelegate,
                                      HeaderItemDelegate itemDelegate,
                                      LoadMoreDelegate loadMoreDelegate) {
            // The list is built in parameter order, so the HistoryItemDelegate goes first, then
            // the HeaderItemDelegate, then the LoadMoreDelegate.
            return new com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter(Arrays.asList(
                    headerDelegate,
                    itemDelegate,
                    loadMoreDelegate
            ));
        }

        Observable<?> provideScrollObservable(com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter adapter, LinearLayoutManager layoutManager) {
            // Looks the list up by id, so this must run after setContentView.
            RecyclerView scrollContent = (RecyclerView) activity.findViewById(R.id.call_history_activity_recycler);
            // share() lets several subscribers reuse one scroll listener. Each scroll event
            // becomes the result of ScrollAnalytics.isScrolledToEnd for this layout manager and
            // adapter, computed when the event arrives.
            return com.jakewharton.rxbinding.support.v7.widget.RxRecyclerView.scrollEvents(scrollContent).share()
                    .map(e -> ScrollAnalytics.isScrolledToEnd(layoutManager, adapter));
        }

        Observable<?> provideToolbarObservable() {
            Toolbar toolbar = (Toolbar) activity.findViewById(R.id.call_history_activity_toolbar);
            // doOnNext sits before share(), so each up-button click logs one analytics event no
            // matter how many subscribers there are.
            return com.jakewharton.rxbinding.support.v7.widget.RxToolbar.navigationClicks(toolbar)
                    .doOnNext(v -> Analytics.trackEvent(activity, "CallHistoryActivity", "up"))
                    .share();
        }
    }

}
