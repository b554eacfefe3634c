/*
 * Confirmation screen shown after invitations: it reads the invite count from its launch intent,
 * shows a pluralised title, and closes when OK is pressed. The presenter exposes the OK clicks and
 * the count as lazily created values. onCreate gives a presenter to the component builder and then
 * reads both values through the built component. Views are looked up through findCachedView. The
 * one click subscription is held in a SerialSubscription that onDestroy clears.
 */
package com.obrenia.conference.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jakewharton.rxbinding.view.RxView;
import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.ResourceIds;
import com.obrenia.conference.analytics.Analytics;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import rx.Observable;
import rx.functions.Action1;

public final class ShareSuccessActivity extends AppCompatActivity {

    /**
     * Intent extra key shared by createIntent and the presenter's reader; both sides must use it,
     * or the count falls back to 0.
     */
    private static String numberOfInvitedKey = "number_of_invited";

    /**
     * Static entry point for building launch intents.
     */
    public static final ShareSuccessIntents companion = new ShareSuccessIntents();
    private final rx.subscriptions.SerialSubscription subscriptions = new rx.subscriptions.SerialSubscription();
    /**
     * Views by resource id, created on the first lookup.
     */
    private HashMap _$_findViewCache;

    public static final class ShareSuccessPresenter {
        /**
         * Lazy holders: each value is built on the first getter call and reused after that, so no
         * view is looked up before a getter is read.
         */
        private final Lazy clickOkLazy;
        private final Lazy numberOfInvitedLazy;
        private final ShareSuccessActivity activity;
        static final /* synthetic */ KProperty[] $$delegatedProperties = 
                {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShareSuccessPresenter.class), "clickOkObservable", "getClickOkObservable()Lrx/Observable;")), 
                        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShareSuccessPresenter.class), "numberOfInvited", "getNumberOfInvited()I"))
                };

        public final ShareSuccessActivity getActivity() {
            return activity;
        }

        public final Observable<?> getClickOkObservable() {
            Lazy lazy = this.clickOkLazy;
            KProperty property = $$delegatedProperties[0];
            return (Observable<?>) lazy.getValue();
        }

        public final int getNumberOfInvited() {
            Lazy lazy = this.numberOfInvitedLazy;
            KProperty property = $$delegatedProperties[1];
            return ((Number) lazy.getValue()).intValue();
        }

        /**
         * No view lookup happens here; the initializers run only when their getters are first
         * read.
         */
        public ShareSuccessPresenter(ShareSuccessActivity activity) {
            this.activity = activity;
            this.clickOkLazy = LazyKt.lazy(new ClickOkInitializer());
            this.numberOfInvitedLazy = LazyKt.lazy(new NumberOfInvitedInitializer());
        }

        final class ClickOkInitializer extends Lambda<Observable<Void>> implements Function0<Observable<Void>> {
            ClickOkInitializer() {
                super(0);
            }

            @Override
            public final Observable<Void> invoke() {
                // Clicks on the OK button go through analytics click tracking and are shared, so
                // several subscribers use one listener.
                Observable<Void> observable = RxView.clicks((Button) getActivity().findCachedView(ResourceIds.share_success_activity_ok));
                return Analytics
                        .trackClicks(observable, getActivity(), "ShareSuccessActivity", "ok").share();
            }
        }

        final class NumberOfInvitedInitializer extends Lambda implements Function0 {
            NumberOfInvitedInitializer() {
                super(0);
            }

            public final int readNumberOfInvited() {
                // Returns 0 when the extra is absent, for example when the intent was not built by
                // createIntent.
                return getActivity().getIntent().getIntExtra(companion.getNumberOfInvitedExtraKey(), 0);
            }

            @Override
            public Object invoke() {
                return readNumberOfInvited();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_success_activity);

        ShareSuccessComponentImpl.ShareSuccessComponentBuilder builder = ShareSuccessComponentImpl.builder();
        builder.setAppComponent(MainApplication.componentOf(this.getApplication()));
        // setContentView has to run first, because the presenter's initializers look views up by
        // id once a getter is read.
        builder.setView(new ShareSuccessPresenter(this));
        ShareSuccessComponent component = builder.build();
        TextView titleView = (TextView) this.findCachedView(ResourceIds.share_success_activity_title);
        // The count is passed twice, once to choose the plural form and once as the format
        // argument; for example 3 selects the form for 3 and fills in 3.
        titleView.setText(this.getResources()
                .getQuantityString(R.plurals.share_success_activity_title, component.getNumberOfInvited(), component.getNumberOfInvited()));
        // Any OK click finishes the activity; the subscription is kept so that onDestroy can end
        // it.
        this.subscriptions.set(rx.subscriptions.Subscriptions.from(component.getHost().getClickOkObservable().subscribe(new Action1<Object>() {
            @Override
            public final void call(Object t) {
                ShareSuccessActivity.this.finish();
            }
        })));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing unsubscribes the OK listener so it does not outlive the activity.
        this.subscriptions.set(rx.subscriptions.Subscriptions.empty());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Screen view is tracked on every start, not just the first.
        Analytics.trackScreen(this, "ShareSuccessActivity");
    }

    public static final class ShareSuccessIntents {
        private ShareSuccessIntents() {
        }

        public final String getNumberOfInvitedExtraKey() {
            return numberOfInvitedKey;
        }

        /**
         * Stores numberOfInvited under the shared key that the presenter reads back.
         */
        public final Intent createIntent(Context context, int numberOfInvited) {
            Intent intent = new Intent(context, ShareSuccessActivity.class).putExtra(this.getNumberOfInvitedExtraKey(),
                    numberOfInvited);
            return intent;
        }

    }

    /**
     * The component exposes only what onCreate needs: the invite count and the holder of the OK
     * click stream.
     */
    public interface ShareSuccessComponent {

        int getNumberOfInvited();

        ClickOkHolder getHost();
    }

    /**
     * Static accessor for the same key the companion returns.
     */
    public static final String getNumberOfInvitedKey() {
        return numberOfInvitedKey;
    }

    /**
     * Returns the view for id, looking it up once and caching it. A null result is stored as null
     * and so reads as a miss, which means an id with no view is searched again on every call.
     */
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

}
