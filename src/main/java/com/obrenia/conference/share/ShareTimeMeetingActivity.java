/*
 * Screen for setting up a meeting before sharing: the user names it, chooses now or a custom time,
 * and for a custom time picks a timezone and date. The presenter turns each widget into a lazily
 * built observable. onCreate hands the presenter to the component builder and subscribes to the
 * view model the component returns. It listens for up clicks, the visibility of the time section,
 * schedule errors and the final share request. All four subscriptions sit in one composite inside
 * a SerialSubscription that onDestroy clears.
 */
package com.obrenia.conference.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.jakewharton.rxbinding.view.RxView;
import com.obrenia.conference.buy.FunctionAction;
import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.ResourceIds;
import com.obrenia.conference.analytics.Analytics;
import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.MessageProvider;
import com.obrenia.conference.common.SnackbarRule;
import com.obrenia.conference.share.view.DateChooserView;
import com.obrenia.conference.share.view.FixedToolbar;
import com.obrenia.conference.share.view.TimezoneChooserView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public final class ShareTimeMeetingActivity extends AppCompatActivity {

    /**
     * Static entry point for building the launch intent.
     */
    public static final ShareTimeMeetingIntents Companion = new ShareTimeMeetingIntents();
    private final rx.subscriptions.SerialSubscription subscriptions = new rx.subscriptions.SerialSubscription();
    /**
     * Views by resource id, filled on the first lookup.
     */
    private HashMap _$_findViewCache;

    public static final class ShareTimeMeetingPresenter {

        /**
         * One lazy holder per widget stream; each observable is created on the first call to its
         * getter, and that same observable is returned on every later call.
         */
        private final Lazy clickUpLazy;
        private final Lazy clickShareLazy;
        private final Lazy meetingNameLazy;
        private final Lazy timezoneLazy;
        private final Lazy timeLazy;
        private final Lazy meetingTypeLazy;

        static final /* synthetic */ KProperty[] $$delegatedProperties = {

                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShareTimeMeetingActivity.ShareTimeMeetingPresenter.class), "clickUpObservable", "getClickUpObservable()Lrx/Observable;")),
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShareTimeMeetingActivity.ShareTimeMeetingPresenter.class), "clickShareObservable", "getClickShareObservable()Lrx/Observable;")),
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShareTimeMeetingActivity.ShareTimeMeetingPresenter.class), "meetingNameObservable", "getMeetingNameObservable()Lrx/Observable;")),
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShareTimeMeetingActivity.ShareTimeMeetingPresenter.class), "timezoneObservable", "getTimezoneObservable()Lrx/Observable;")),
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShareTimeMeetingActivity.ShareTimeMeetingPresenter.class), "timeObservable", "getTimeObservable()Lrx/Observable;")),
                Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShareTimeMeetingActivity.ShareTimeMeetingPresenter.class), "meetingTypeObservable", "getMeetingTypeObservable()Lrx/Observable;"))};

        public final Observable<?> getClickUpObservable() {
            Lazy lazy = this.clickUpLazy;
            KProperty property = $$delegatedProperties[0];
            return (Observable<?>) lazy.getValue();
        }

        public final Observable<?> getClickShareObservable() {
            Lazy lazy = this.clickShareLazy;
            KProperty property = $$delegatedProperties[1];
            return (Observable<?>) lazy.getValue();
        }

        public final Observable<String> getMeetingNameObservable() {
            Lazy lazy = this.meetingNameLazy;
            KProperty property = $$delegatedProperties[2];
            return (Observable<String>) lazy.getValue();
        }

        public final Observable<String> getTimezoneObservable() {
            Lazy lazy = this.timezoneLazy;
            KProperty property = $$delegatedProperties[3];
            return (Observable<String>) lazy.getValue();
        }

        public final Observable<DateChooserView.DateValue> getTimeObservable() {
            Lazy lazy = this.timeLazy;
            KProperty property = $$delegatedProperties[4];
            return (Observable<DateChooserView.DateValue>) lazy.getValue();
        }

        public final Observable<ShareViewModel.MeetingType> getMeetingTypeObservable() {
            Lazy lazy = this.meetingTypeLazy;
            KProperty property = $$delegatedProperties[5];
            return (Observable<ShareViewModel.MeetingType>) lazy.getValue();
        }

        private final ShareTimeMeetingActivity activity;

        public final ShareTimeMeetingActivity getActivity() {
            return activity;
        }

        /**
         * No view is touched here; each initializer runs only when its getter is first read.
         */
        public ShareTimeMeetingPresenter(ShareTimeMeetingActivity activity) {
            this.activity = activity;
            this.clickUpLazy = LazyKt.lazy(new ClickUpInitializer());
            this.clickShareLazy = LazyKt.lazy(new ClickShareInitializer());
            this.meetingNameLazy = LazyKt.lazy(new MeetingNameInitializer());
            this.timezoneLazy = LazyKt.lazy(new TimezoneInitializer());
            this.timeLazy = LazyKt.lazy(new TimeInitializer());
            this.meetingTypeLazy = LazyKt.lazy(new MeetingTypeInitializer());
        }

        final class ClickUpInitializer extends Lambda<Observable<Void>> implements Function0<Observable<Void>> {
            ClickUpInitializer() {
                super(0);
            }

            @Override
            public final Observable<Void> invoke() {
                // Navigation clicks on the toolbar, tracked as "up" and shared, so several
                // subscribers reuse one listener.
                Observable<Void> observable = RxToolbar.navigationClicks((FixedToolbar) getActivity().findCachedView(ResourceIds.share_time_meeting_activity_toolbar));
                return Analytics
                        .trackClicks(observable, getActivity(), "ShareTimeMeetingActivity", "up").share();
            }
        }

        final class ClickShareInitializer extends Lambda<Observable<Void>> implements Function0<Observable<Void>> {
            ClickShareInitializer() {
                super(0);
            }

            @Override
            public final Observable<Void> invoke() {
                // Share button clicks, tracked as "share" and shared the same way.
                Observable<Void> observable = RxView.clicks((AppCompatButton) getActivity().findCachedView(ResourceIds.share_time_meeting_activity_share_button));
                return Analytics
                        .trackClicks(observable, getActivity(), "ShareTimeMeetingActivity", "share").share();
            }
        }

        final class MeetingNameInitializer extends Lambda<Observable<String>> implements Function0<Observable<String>> {
            MeetingNameInitializer() {
                super(0);
            }

            @Override
            public final Observable<String> invoke() {
                // Text changes are mapped to String. replay(1).refCount() gives a late subscriber
                // the latest text at once and drops the text watcher when the last subscriber
                // leaves.
                return com.jakewharton.rxbinding.widget.RxTextView
                        .textChanges((TextInputEditText) getActivity().findCachedView(ResourceIds.share_time_meeting_activity_meeting_name))
                        .map(TextToString.INSTANCE).replay(1).refCount();
            }
        }

        final class TimezoneInitializer extends Lambda<Observable<String>> implements Function0<Observable<String>> {
            TimezoneInitializer() {
                super(0);
            }

            @Override
            public final Observable<String> invoke() {
                // Timezone selections come straight from the chooser view, with no sharing or
                // replay added here.
                return ((TimezoneChooserView) getActivity().findCachedView(ResourceIds.share_time_meeting_activity_timezone))
                        .observeSelectedItems();
            }
        }

        final class TimeInitializer extends Lambda<
                Observable<DateChooserView.DateValue>> implements Function0<Observable<DateChooserView.DateValue>> {
            TimeInitializer() {
                super(0);
            }

            @Override
            public final Observable<DateChooserView.DateValue> invoke() {
                // Date values from the date chooser, passed through unchanged.
                return ((DateChooserView) getActivity().findCachedView(ResourceIds.share_time_meeting_activity_time)).observeDateValue();
            }
        }

        final class MeetingTypeInitializer extends Lambda<Observable<ShareViewModel.MeetingType>> implements Function0<Observable<ShareViewModel.MeetingType>> {
            MeetingTypeInitializer() {
                super(0);
            }

            @Override
            public final Observable<ShareViewModel.MeetingType> invoke() {
                // Checked radio ids become meeting types, and each type is logged to analytics.
                // Because the logging sits before replay, one selection is logged once however
                // many subscribers join while the stream stays connected. An unknown id, or the -1
                // a group reports with nothing checked, makes TimeGroupMapper throw and ends the
                // stream with an error.
                return com.jakewharton.rxbinding.widget.RxRadioGroup.checkedChanges((RadioGroup) getActivity().findCachedView(ResourceIds.share_time_meeting_activity_time_group))
                        .map(TimeGroupMapper.INSTANCE).doOnNext(new MeetingTypeLogger()).replay(1).refCount();
            }

            final class MeetingTypeLogger implements Action1<ShareViewModel.MeetingType> {
                MeetingTypeLogger() {
                }

                @Override
                public final void call(ShareViewModel.MeetingType meetingType) {
                    // Event label is "selected - " followed by the type's toString.
                    String stringBuilder = "selected - " + meetingType;

                    Analytics.trackEvent(getActivity(), "ShareTimeMeetingActivity", stringBuilder);
                }
            }
        }
    }

    /**
     * The component exposes only the share view model that onCreate subscribes to.
     */
    public interface ShareTimeMeetingComponent {

        ShareViewModel getActivityComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any presenter stream is built, because each initializer
        // looks its view up by id.
        setContentView(R.layout.share_time_meeting_activity);

        ShareTimeMeetingComponentImpl.TimeMeetingComponentBuilder builder =
                ShareTimeMeetingComponentImpl.builder();

        builder.setAppComponent(MainApplication.componentOf(this.getApplication()));
        builder.setView(new ShareTimeMeetingPresenter(this));
        ShareTimeMeetingComponent component = builder.build();

        rx.subscriptions.SerialSubscription s = this.subscriptions;
        // Combines four subscriptions. Up clicks finish the activity. The custom-meeting flag
        // drives the time section through RxView.visibility, which shows it on true and sets it to
        // GONE on false. Schedule states go through ShowErrorFunction to an ErrorHandler with one
        // snackbar rule anchored on the content coordinator layout. Share requests open the share
        // screen.
        Subscription all = rx.subscriptions.Subscriptions.from(
                component.getActivityComponent().getClickUp().subscribe(
                        new Action1<Object>() {
            @Override
            public final void call(Object t) {
                // Up navigation closes the screen without sharing.
                finish();
            }
        }), component.getActivityComponent().isCustomMeeting().subscribe(RxView
                .visibility((LinearLayout) findCachedView(ResourceIds.share_time_meeting_activity_time_content))),
                component.getActivityComponent().getScheduleState()
                .subscribe(new FunctionAction(new ShowErrorFunction(ErrorHandler
                        .of(kotlin.collections.CollectionsKt.listOf(
                                SnackbarRule.create(new MessageProvider() {
                                    // Turns a schedule state into snackbar text: Unscheduled gets
                                    // the choose-date message, and any other state throws.
                                    public final String getMessage(ShareViewModel.ScheduleState error) {
                                        if (error instanceof ShareViewModel.ScheduleState.Unscheduled) {
                                            String str = ShareTimeMeetingActivity.this
                                                    .getString(R.string.share_time_meeting_activity_choose_date_error);
                                            return str;
                                        }
                                        // Reached for every state other than Unscheduled, so any
                                        // new ScheduleState that can reach this handler needs its
                                        // own branch here.
                                        throw new NoWhenBranchMatchedException();
                                    }

                                    @Override
                                    public String getMessage(Object o) {
                                        // Untyped bridge for MessageProvider callers; an argument
                                        // that is not a ScheduleState fails with a
                                        // ClassCastException.
                                        return getMessage((ShareViewModel.ScheduleState) o);
                                    }
                                }, (CoordinatorLayout) findCachedView(ResourceIds.share_time_meeting_activity_content))
                                ))))
                ), component.getActivityComponent().getShareRequest().subscribe(
                        new Action1<ShareTimeData>() {
            @Override
            public final void call(ShareTimeData it) {
                // Opens the share screen with the chosen meeting data, then finishes, so pressing
                // back from the share screen skips this one.
                ShareTimeMeetingActivity.this
                        .startActivity(ShareActivity.Companion.createIntent(ShareTimeMeetingActivity.this, it));
                ShareTimeMeetingActivity.this.finish();
            }
        }));

        // set would unsubscribe anything held before, although in onCreate the slot starts empty.
        s.set(all);
    }

    @Override
    protected void onDestroy() {
        // Clearing before super.onDestroy stops all four streams, and the widget listeners behind
        // them, before the activity is torn down.
        this.subscriptions.set(rx.subscriptions.Subscriptions.empty());
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Screen view is tracked on every start.
        Analytics.trackScreen(this, "ShareTimeMeetingActivity");
    }

    public static final class ShareTimeMeetingIntents {
        private ShareTimeMeetingIntents() {
        }

        /**
         * Plain intent with no extras; nothing in this screen reads intent data.
         */
        public final Intent createIntent(Context context) {
            Intent intent = new Intent(context, ShareTimeMeetingActivity.class);
            return intent;
        }

    }

    /**
     * Looks each id up once and caches it; a null lookup is stored as null, reads as a miss, and
     * is searched again on the next call.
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
