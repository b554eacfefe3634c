/*
 * Builds and drives the conference home screen: a navigation drawer, a toolbar, a footer that
 * shows the payment state, and a panel for the conference id and PIN. onCreate builds a dependency
 * component from MainClickEvents, which turns view clicks and billing queries into shared
 * observables, and from the application's component. It then subscribes to every stream of the
 * home view model and writes each emission into views, which it looks up through findViewCached.
 * All those subscriptions are grouped into one SerialSubscription that onDestroy replaces, so
 * their lifetime matches the activity's. The nested Action1 and Function1 classes adapt the stream
 * values to screen launches and text.
 */
package com.obrenia.conference.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.navigation.NavigationView;
import com.jakewharton.rxbinding.view.RxView;
import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.ResourceIds;
import com.obrenia.conference.analytics.Analytics;
import com.obrenia.conference.buy.BuyActivity;
import com.obrenia.conference.call.start.CallJoinActivity;
import com.obrenia.conference.call.start.CallJoinHelper;
import com.obrenia.conference.call.start.CallJoinNavigator;
import com.obrenia.conference.common.ChatStore;
import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.ErrorMessageHandler;
import com.obrenia.conference.common.ErrorMessages;
import com.obrenia.conference.common.ErrorRule;
import com.obrenia.conference.common.HelpLauncher;
import com.obrenia.conference.common.MessageProvider;
import com.obrenia.conference.common.NotYetLoadedRules;
import com.obrenia.conference.common.SnackbarRule;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.billing.BillingRepository;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.history.CallHistoryActivity;
import com.obrenia.conference.home.ConferenceHomeViewModel.HomeFooterState;
import com.obrenia.conference.info.CallInfoActivity;
import com.obrenia.conference.login.LoginActivity;
import com.obrenia.conference.model.Buy$PutBuyRequest;
import com.obrenia.conference.settings.SettingsActivity;
import com.obrenia.conference.share.ShareTimeMeetingActivity;
import com.obrenia.conference.tour.TourActivity;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import rx.Observable;
import rx.Single;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

/**
 * The activity and its nested helpers share a single view cache, filled lazily by findViewCached,
 * and a single subscription holder that is set once in onCreate and cleared in onDestroy.
 */
public final class MainActivity extends AppCompatActivity {

    /**
     * Holds the intent factory; only the single static instance created on the outer class can
     * exist, because the constructor is private.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The intent names only this activity's class, so the caller's context decides the task
         * and back stack the screen joins.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, MainActivity.class);
        }
    }

    // Maps the error side of the PIN/username result to a message.
    static final class DefaultErrorMapper implements Function1<CallError, String> {
        /**
         * The activity is kept so that the mapper resolves messages against the activity's current
         * Resources at call time.
         */
        private final MainActivity activity;

        DefaultErrorMapper(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final String invoke(CallError defaultError) {
            return ErrorMessages.getMessage(defaultError, this.activity.getResources());
        }
    }

    /**
     * Used as the right branch of the Either fold in onCreate, so the success and error cases both
     * produce a String for the same TextView.
     */
    static final class PinLabelMapper implements Function1<ConferenceHomeViewModel.PinAndUsername, String> {
        private final MainActivity activity;

        PinLabelMapper(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final String invoke(ConferenceHomeViewModel.PinAndUsername pinAndUsername) {
            // The resource string gets the username as its first format argument and the PIN as
            // its second; swapping them would swap their places in the label.
            return this.activity.getString(R.string.main_activity_conference_id_and_pin, pinAndUsername.getUsername(), pinAndUsername.getPin());
        }
    }

    /**
     * Starts the animated logo and shows it in the toolbar logo view; if the drawable cannot be
     * created, the view keeps whatever image the layout gave it.
     */
    private final void startLogoAnimation() {
        androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat animatable = androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat.create(this, R.drawable.ic_main_activity_logo_animated);
        if (animatable != null) {
            animatable.start();
            // The callback receives the same drawable, so whatever DrawableStartTarget does on
            // animation events acts on the instance shown here.
            animatable.registerAnimationCallback(new DrawableStartTarget(animatable));
            ((AppCompatImageView) findViewCached(ResourceIds.main_activity_base_logo)).setImageDrawable(animatable);
        }
    }

    /**
     * Returns a copy of source with the range start to end (end exclusive) styled; the source
     * String itself is not changed.
     */
    private final Spannable boldRedSpan(String source, int start, int end) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(source);
        // -65536 is 0xFFFF0000, opaque red, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed
        // at either edge would not take the color.
        ssb.setSpan(new ForegroundColorSpan(-65536), start, end, 33);
        // Style 1 is Typeface.BOLD; flag 18 is SPAN_INCLUSIVE_EXCLUSIVE, so this span grows with
        // text inserted at its start but not at its end.
        ssb.setSpan(new StyleSpan(1), start, end, 18);
        return ssb;
    }

    /**
     * The contract of the built component: onCreate reads the view model, help launcher and chat
     * store through it instead of creating them.
     */
    public interface MainComponent {
        ConferenceHomeViewModel getHomeSubcomponent();

        ChatStore getChatStore();

        HelpLauncher getHelpLauncher();
    }

    /**
     * Each ActivitySender class ignores the emitted value and uses only the fact that something
     * was emitted, to open one fixed screen from the held activity.
     */
    static final class ActivitySender implements Action1<Object> {
        private final Activity activity;

        ActivitySender(Activity activity) {
            this.activity = activity;
        }

        @Override
        public final void call(Object ignored) {
            this.activity.startActivity(CallJoinActivity.createIntent(this.activity));
        }
    }

    static final class ActivitySender2 implements Action1<Object> {
        private final Activity activity;

        ActivitySender2(Activity activity) {
            this.activity = activity;
        }

        @Override
        public final void call(Object ignored) {
            this.activity.startActivity(CallInfoActivity.createIntent(this.activity));
        }
    }

    static final class ActivitySender3 implements Action1<Object> {
        private final Activity activity;

        ActivitySender3(Activity activity) {
            this.activity = activity;
        }

        @Override
        public final void call(Object ignored) {
            // The tour is opened for a result, with request code 1, so its result comes back to
            // this activity tagged with that code.
            this.activity.startActivityForResult(TourActivity.Companion.createIntent(this.activity), 1);
        }
    }

    static final class ActivitySender4 implements Action1<Object> {
        private final Activity activity;

        ActivitySender4(Activity activity) {
            this.activity = activity;
        }

        @Override
        public final void call(Object ignored) {
            this.activity.startActivity(BuyActivity.Companion.createProIntent(this.activity));
        }
    }

    static final class ActivitySender5 implements Action1<Object> {
        private final Activity activity;

        ActivitySender5(Activity activity) {
            this.activity = activity;
        }

        @Override
        public final void call(Object ignored) {
            this.activity.startActivity(BuyActivity.Companion.create24hIntent(this.activity));
        }
    }

    /**
     * Passed to the component builder as the home module, so the observables built here are the
     * inputs the view model receives. Each click stream goes through Analytics.trackClicks with
     * its own label, then share(), so several subscribers reuse one view click listener and one
     * tracking chain.
     */
    public static final class MainClickEvents {
        private final MainActivity activity;

        public MainClickEvents(MainActivity activity) {
            this.activity = activity;
        }

        public final Observable<?> shareInfoClicks() {
            Observable<Void> share = RxView.clicks((Button) this.activity.findViewCached(ResourceIds.main_activity_share_info));
            // share() multicasts one upstream: the click listener is attached when the first
            // subscriber arrives and removed when the last one leaves.
            Observable<?> shared = Analytics.trackClicks(share, this.activity, "MainActivity", "ShareInfo").share();
            return shared;
        }

        public final Observable<?> shareInfoMenuClicks(Observable<com.appunite.rx.android.widget.RxToolbarMore.ToolbarMenuEvent> toolbarMenuClickObservable) {
            // Only events for the info menu item pass the filter, so other toolbar menu items
            // never count as share-info clicks.
            Observable<com.appunite.rx.android.widget.RxToolbarMore.ToolbarMenuEvent> share = toolbarMenuClickObservable.filter(com.appunite.rx.android.widget.RxToolbarMore.filterMenuClick(R.id.main_activity_menu_action_info));
            Observable<?> shared = Analytics.trackClicks(share, this.activity, "MainActivity", "ShareInfoMenu").share();
            return shared;
        }

        public final Single<org.funktionale.either.Either<CallError, String>> pro24hPriceState(BillingRepository billingDao) {
            // The same product id string is used both to query details and to pick the SKU type,
            // so both must change together; only the Right value is mapped by SkuSelector, and an
            // error passes through as a Left.
            return EitherRxKt.mapRightSingle(billingDao.querySkuDetails("kingsconference.pro100.24h", BillingRepository.SkuTypeMapper.getSkuType("kingsconference.pro100.24h")), SkuSelector.instance);
        }

        public final Observable<?> get24hProClicks() {
            Observable<Void> share = RxView.clicks((AppCompatButton) this.activity.findViewCached(ResourceIds.main_activity_get_24h_pro));
            Observable<?> shared = Analytics.trackClicks(share, this.activity, "MainActivity", "Get24hPro").share();
            return shared;
        }

        public final Observable<?> freeButtonClicks() {
            Observable<Void> share = RxView.clicks((Button) this.activity.findViewCached(ResourceIds.main_activity_status_free));
            Observable<?> shared = Analytics.trackClicks(share, this.activity, "MainActivity", "FreeClick").share();
            return shared;
        }

        public final Observable<Buy$PutBuyRequest> pro100PurchaseRequest(BillingRepository billingDao) {
            // rightValues keeps only successful lookups, so a failed purchase lookup produces no
            // request at all instead of an error; each found purchase is flattened and then turned
            // into a request.
            Observable<Buy$PutBuyRequest> observable = EitherRxKt.rightValues(billingDao.findPurchaseForSku("kingsconference.pro100").toObservable()).flatMap(PurchaseObservableMapper.instance).map(BuyRequestBuilder.instance);
            return observable;
        }

        public final Observable<?> joinElseClicks() {
            Observable<Void> share = RxView.clicks((AppCompatButton) this.activity.findViewCached(ResourceIds.main_activity_join_else_conference));
            Observable<?> shared = Analytics.trackClicks(share, this.activity, "MainActivity", "JoinElseConference").share();
            return shared;
        }

        public final Observable<?> joinMyClicks() {
            Observable<Void> share = RxView.clicks((AppCompatButton) this.activity.findViewCached(ResourceIds.main_activity_join_my_conference));
            Observable<?> shared = Analytics.trackClicks(share, this.activity, "MainActivity", "JoinMyConference").share();
            return shared;
        }

        public final Observable<com.appunite.rx.android.widget.RxToolbarMore.ToolbarMenuEvent> toolbarMenuClicks() {
            // A single shared menu stream: shareInfoMenuClicks filters from it, so any other
            // consumer sees the same events without adding another menu listener.
            Observable<com.appunite.rx.android.widget.RxToolbarMore.ToolbarMenuEvent> share = com.appunite.rx.android.widget.RxToolbarMore.menuClick((Toolbar) this.activity.findViewCached(ResourceIds.main_activity_base_toolbar)).share();
            return share;
        }

        public final Observable<Unit> purchasedItemsObservable(BillingRepository billingDao, WorkManager workManager) {
            // Only successful purchase results reach PurchaseConfirmAction, which gets the
            // WorkManager passed in here; each result becomes one Unit emission.
            Observable<Unit> observable = EitherRxKt.rightValues(billingDao.getPurchasesObservable()).map(new PurchaseConfirmAction(workManager));
            return observable;
        }

        public final RequestManager glideRequestManager() {
            RequestManager requestManager = Glide.with(this.activity);
            return requestManager;
        }
    }

    /**
     * Holds a single composite subscription; setting a new one unsubscribes the previous, which is
     * how onDestroy tears down all streams.
     */
    private final SerialSubscription subscriptions = new SerialSubscription();
    /**
     * Raw map from boxed view id to View, created on first lookup and never cleared for the
     * activity's lifetime.
     */
    private HashMap viewCache;
    public static final Companion Companion = new Companion();

    /**
     * Returns the cached view when present, otherwise calls findViewById and stores the result. A
     * null result is stored too, but get then returns null again, so ids with no view are searched
     * on every call. Views must exist in the content view, so call this only after setContentView.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        view = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), view);
        return view;
    }

    @Override
    public void onBackPressed() {
        // 8388611 is Gravity.START; Back first closes an open start drawer and only otherwise
        // falls through to the default behavior, which may finish the activity.
        if (((DrawerLayout) findViewCached(ResourceIds.main_activity_drawer_layout)).isDrawerOpen(8388611)) {
            ((DrawerLayout) findViewCached(ResourceIds.main_activity_drawer_layout)).closeDrawer(8388611);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything below, because every findViewCached call searches this layout.
        setContentView(R.layout.main_activity);
        // The component is final because the drawer listener and the error message providers below
        // capture it and use it later.
        final MainComponent component = HomeComponent.builder().homeModule(new MainClickEvents(this)).appComponent(MainApplication.componentOf(this.getApplication())).build();
        // Runs after setContentView so that the logo view exists when the drawable is set on it.
        startLogoAnimation();
        ((Toolbar) findViewCached(ResourceIds.main_activity_base_toolbar)).inflateMenu(R.menu.main_activity_menu);
        // The toggle links the toolbar's navigation icon to the drawer; syncState below sets the
        // icon to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, (DrawerLayout) findViewCached(ResourceIds.main_activity_drawer_layout), (Toolbar) findViewCached(ResourceIds.main_activity_base_toolbar), R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        ((DrawerLayout) findViewCached(ResourceIds.main_activity_drawer_layout)).addDrawerListener(toggle);
        toggle.syncState();
        ((NavigationView) findViewCached(ResourceIds.main_activity_navigation_view)).setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public final boolean onNavigationItemSelected(MenuItem it) {
                Activity activity;
                Intent intent;
                // The home item does nothing but still reaches the drawer close below; any id not
                // listed throws, so new drawer menu entries need a case here.
                switch (it.getItemId()) {
                    case R.id.main_activity_drawer_menu_home:
                        break;
                    case R.id.main_activity_drawer_menu_history:
                        MainActivity mainActivity = MainActivity.this;
                        mainActivity.startActivity(CallHistoryActivity.createIntent(mainActivity));
                        break;
                    case R.id.main_activity_drawer_menu_invite:
                        MainActivity mainActivity2 = MainActivity.this;
                        mainActivity2.startActivity(ShareTimeMeetingActivity.Companion.createIntent(mainActivity2));
                        break;
                    case R.id.main_activity_drawer_menu_settings:
                        activity = MainActivity.this;
                        intent = SettingsActivity.createIntent(activity);
                        activity.startActivity(intent);
                        break;
                    case R.id.main_activity_drawer_menu_support:
                        // Support uses the component's HelpLauncher with this activity instead of
                        // starting a screen directly.
                        component.getHelpLauncher().sendHelpEmail(MainActivity.this);
                        break;
                    default:
                        throw new RuntimeException("Unsupported menu item: " + it.getItemId());
                }
                ((DrawerLayout) MainActivity.this.findViewCached(ResourceIds.main_activity_drawer_layout)).closeDrawer(8388611);
                // Returning true marks the tapped item as the selected one in the navigation view.
                return true;
            }
        });
        // Header index 0 is assumed to exist; the name, username, photo and error container inside
        // it are found on the header, not on the activity, so they bypass the view cache.
        View header = ((NavigationView) findViewCached(ResourceIds.main_activity_navigation_view)).getHeaderView(0);
        // This container receives both current-user errors and join errors, so the two kinds of
        // message are shown in the same place.
        FrameLayout container = (FrameLayout) header.findViewById(R.id.navigation_header_error_container);
        // Java evaluates the arguments of Subscriptions.from from left to right, so each stream
        // listed before the connect() call is subscribed before connect runs, and the last three
        // after it. A current-user emission replaces this screen with login and closes it.
        this.subscriptions.set(Subscriptions.from(component.getHomeSubcomponent().getCurrentUserState().subscribe(new Action1<Object>() {
            @Override
            public final void call(Object ignored) {
                Activity activity = MainActivity.this;
                activity.startActivity(LoginActivity.createIntent(activity));
                MainActivity.this.finish();
            }
        }), component.getHomeSubcomponent().getConferenceJoinState().subscribe(new Action1<Object>() {
            @Override
            public final void call(Object ignored) {
                // Any emission from the conference join state closes the home screen without
                // starting another one.
                MainActivity.this.finish();
            }
        }), component.getHomeSubcomponent().getDisplayName().subscribe(new ActionAdapter(new SubtitleSetterRef((TextView) header.findViewById(R.id.navigation_header_view_name)))), component.getHomeSubcomponent().getDisplayNameOrEmpty().subscribe(new ActionAdapter(new ToolbarTitleSetterRef((Toolbar) findViewCached(ResourceIds.main_activity_base_toolbar)))), component.getHomeSubcomponent().getHandle().subscribe(new ActionAdapter(new TitleTextSetterRef((TextView) header.findViewById(R.id.navigation_header_view_username)))), component.getHomeSubcomponent().getCurrentUserViewModel().switchMap(new HeaderImageLoader(component, header)).subscribe(), component.getHomeSubcomponent().getCurrentUserErrors().subscribe(new ActionAdapter(new ErrorPresenterRef(ErrorHandler.of(CollectionsKt.listOf(NotYetLoadedRules.notYetLoaded(container), ErrorMessageHandler.create(new MessageProvider<CallError>() {
            @Override
            public final String getMessage(CallError defaultError) {
                return ErrorMessages.getMessage(defaultError, MainActivity.this.getResources());
            }
        }, container)))))), component.getHomeSubcomponent().getPinAndUsername().map(new Func1<org.funktionale.either.Either<CallError, ConferenceHomeViewModel.PinAndUsername>, String>() {
            @Override
            public final String call(org.funktionale.either.Either<CallError, ConferenceHomeViewModel.PinAndUsername> it) {
                // fold applies DefaultErrorMapper to a Left and PinLabelMapper to a Right, so the
                // id/PIN TextView shows either the error message or the formatted label, never
                // nothing.
                return (String) it.fold(new DefaultErrorMapper(MainActivity.this), new PinLabelMapper(MainActivity.this));
            }
        }).subscribe(new ActionAdapter(new TextViewSetterRef((TextView) findViewCached(ResourceIds.main_activity_conference_id_and_pin)))), component.getHomeSubcomponent().getJoinErrors().subscribe(new ActionAdapter(new ErrorPresenterFunctionRef(ErrorHandler.of(CollectionsKt.listOf(SnackbarRule.create(new MessageProvider<CallError>() {
            @Override
            public final String getMessage(CallError defaultError2) {
                return ErrorMessages.getMessage(defaultError2, MainActivity.this.getResources());
            }
        }, container)))))), component.getHomeSubcomponent().getJoinResults().subscribe(new Action1<CallJoinHelper.JoinResult>() {
            @Override
            public final void call(CallJoinHelper.JoinResult callData) {
                MainActivity mainActivity = MainActivity.this;
                // The join result is passed unchanged to CallJoinNavigator, which launches from
                // this activity.
                CallJoinNavigator.launch(mainActivity, callData);
            }
        }), component.getHomeSubcomponent().getJoinElseConferenceClick().subscribe(new ActivitySender(this)), component.getHomeSubcomponent().getShareInfoClicks().subscribe(new ActivitySender2(this)), component.getHomeSubcomponent().getFooterErrors().subscribe(new ActionAdapter(new ErrorViewFunctionRef(ErrorHandler.of(Arrays.asList(new ErrorRule[]{NotYetLoadedRules.notYetLoaded((FrameLayout) findViewCached(ResourceIds.main_activity_status_content)), ErrorMessageHandler.create(new MessageProvider<CallError>() {
            @Override
            public final String getMessage(CallError defaultError1) {
                return ErrorMessages.getMessage(defaultError1, MainActivity.this.getResources());
            }
        }, (FrameLayout) findViewCached(ResourceIds.main_activity_status_content))}))))), component.getHomeSubcomponent().getNotifications().subscribe(new ActionAdapter(new ErrorDialogFunctionRef(ErrorHandler.of(CollectionsKt.listOf(NotYetLoadedRules.notYetLoaded((FrameLayout) findViewCached(ResourceIds.main_activity_notification_error)), ErrorMessageHandler.create(new MessageProvider<CallError>() {
            @Override
            public final String getMessage(CallError defaultError) {
                return ErrorMessages.getMessage(defaultError, MainActivity.this.getResources());
            }
        }, (FrameLayout) findViewCached(ResourceIds.main_activity_notification_error))))))), component.getHomeSubcomponent().getTourState().subscribe(new ActivitySender3(this)), component.getHomeSubcomponent().getFooterItems().subscribe(new Action1<HomeFooterState>() {
            @Override
            public final void call(HomeFooterState it) {
                // Exactly one footer view is shown for each state: NoFooter shows only the free
                // button, the paid states show the paid layout, and the waiting state shows the
                // waiting text. An unrecognized state changes nothing.
                if (it instanceof HomeFooterState.NoFooter) {
                    Button button = (Button) MainActivity.this.findViewCached(ResourceIds.main_activity_status_free);
                    button.setVisibility(0);
                    LinearLayout linearLayout = (LinearLayout) MainActivity.this.findViewCached(ResourceIds.main_activity_status_paid);
                    linearLayout.setVisibility(8);
                    TextView textView = (TextView) MainActivity.this.findViewCached(ResourceIds.main_activity_status_waiting);
                    textView.setVisibility(8);
                } else if (it instanceof HomeFooterState.PaidFooterSubscription) {
                    Button button2 = (Button) MainActivity.this.findViewCached(ResourceIds.main_activity_status_free);
                    button2.setVisibility(8);
                    LinearLayout linearLayout2 = (LinearLayout) MainActivity.this.findViewCached(ResourceIds.main_activity_status_paid);
                    linearLayout2.setVisibility(0);
                    TextView textView2 = (TextView) MainActivity.this.findViewCached(ResourceIds.main_activity_status_waiting);
                    textView2.setVisibility(8);
                    TextView textView3 = (TextView) MainActivity.this.findViewCached(ResourceIds.main_activity_status_paid_subscription);
                    textView3.setVisibility(0);
                    TextView textView4 = (TextView) MainActivity.this.findViewCached(ResourceIds.main_activity_status_paid_subscription);
                    // Date style 2 is DateFormat.MEDIUM, formatted in the device's default locale,
                    // so the renewal date's wording and order follow the user's locale.
                    textView4.setText(MainActivity.this.getString(R.string.main_activity_status_paid_subscription, DateFormat.getDateInstance(2, Locale.getDefault()).format(((HomeFooterState.PaidFooterSubscription) it).getRenewalDate())));
                } else if (it instanceof HomeFooterState.PaidFooter24h) {
                    Button button3 = (Button) MainActivity.this.findViewCached(ResourceIds.main_activity_status_free);
                    button3.setVisibility(8);
                    LinearLayout linearLayout3 = (LinearLayout) MainActivity.this.findViewCached(ResourceIds.main_activity_status_paid);
                    linearLayout3.setVisibility(0);
                    TextView textView5 = (TextView) MainActivity.this.findViewCached(ResourceIds.main_activity_status_waiting);
                    textView5.setVisibility(8);
                    TextView textView6 = (TextView) MainActivity.this.findViewCached(ResourceIds.main_activity_status_paid_subscription);
                    textView6.setVisibility(8);
                    TextView textView7 = (TextView) MainActivity.this.findViewCached(ResourceIds.main_activity_status_paid_subscription);
                    textView7.setText(MainActivity.this.getString(R.string.main_activity_status_paid_subscription, DateFormat.getDateInstance(2, Locale.getDefault()).format(((HomeFooterState.PaidFooter24h) it).getRenewalDate())));
                } else if (it instanceof HomeFooterState.ParticipantsWaitingFooter) {
                    Button button4 = (Button) MainActivity.this.findViewCached(ResourceIds.main_activity_status_free);
                    button4.setVisibility(8);
                    LinearLayout linearLayout4 = (LinearLayout) MainActivity.this.findViewCached(ResourceIds.main_activity_status_paid);
                    linearLayout4.setVisibility(8);
                    TextView textView8 = (TextView) MainActivity.this.findViewCached(ResourceIds.main_activity_status_waiting);
                    textView8.setVisibility(0);
                    TextView textView9 = (TextView) MainActivity.this.findViewCached(ResourceIds.main_activity_status_waiting);
                    Resources resources = MainActivity.this.getResources();
                    // The count is passed twice: once to choose the plural form and once as the
                    // format argument, so for example 1 and 3 participants can get different
                    // wording.
                    textView9.setText(resources.getQuantityString(R.plurals.main_activity_status_waiting, ((HomeFooterState.ParticipantsWaitingFooter) it).getNumberOfParticipants(), Integer.valueOf(((HomeFooterState.ParticipantsWaitingFooter) it).getNumberOfParticipants())));
                } else if (it instanceof HomeFooterState.ConfirmedFooter) {
                    Button button5 = (Button) MainActivity.this.findViewCached(ResourceIds.main_activity_status_free);
                    button5.setVisibility(8);
                    LinearLayout linearLayout5 = (LinearLayout) MainActivity.this.findViewCached(ResourceIds.main_activity_status_paid);
                    linearLayout5.setVisibility(8);
                    TextView textView10 = (TextView) MainActivity.this.findViewCached(ResourceIds.main_activity_status_waiting);
                    textView10.setVisibility(8);
                }
            }
        }), component.getHomeSubcomponent().getFreeClick().subscribe(new ActivitySender4(this)), component.getHomeSubcomponent().get24hProClick().subscribe(new ActivitySender5(this)), component.getHomeSubcomponent().connect(), component.getHomeSubcomponent().getSubscriptionFooterState().subscribe(new Action1<org.funktionale.option.Option<String>>() {
            @Override
            public final void call(org.funktionale.option.Option<String> it) {
                // A defined Option carries the price text, which is shown on the 24h button; an
                // empty Option hides the button, so it appears only while a price is known.
                if (it.isDefined()) {
                    AppCompatButton appCompatButton = (AppCompatButton) MainActivity.this.findViewCached(ResourceIds.main_activity_get_24h_pro);
                    appCompatButton.setVisibility(0);
                    AppCompatButton appCompatButton2 = (AppCompatButton) MainActivity.this.findViewCached(ResourceIds.main_activity_get_24h_pro);
                    appCompatButton2.setText(MainActivity.this.getString(R.string.main_activity_get_24h_pro, it.get()));
                    return;
                }
                AppCompatButton appCompatButton3 = (AppCompatButton) MainActivity.this.findViewCached(ResourceIds.main_activity_get_24h_pro);
                appCompatButton3.setVisibility(8);
            }
        }), component.getHomeSubcomponent().getTimeRemaining24h().subscribe(new Action1<org.funktionale.option.Option<Long>>() {
            @Override
            public final void call(org.funktionale.option.Option<Long> it) {
                // An empty Option hides the countdown; otherwise the value is formatted and the
                // view is made visible.
                if (it.isEmpty()) {
                    TextView textView = (TextView) MainActivity.this.findViewCached(ResourceIds.main_activity_24h_pro_count);
                    textView.setVisibility(8);
                    return;
                }
                long count = it.get().longValue();
                TextView textView2 = (TextView) MainActivity.this.findViewCached(ResourceIds.main_activity_24h_pro_count);
                textView2.setVisibility(0);
                // The plain countdown message is used as a prefix in both formats below, and its
                // length decides where the highlight begins.
                String max24hMessage = MainActivity.this.getString(R.string.main_activity_24h_pro_count);
                // Values above 60 are split with count / 60 and count % 60: for 125 the format
                // gets 2 and 5. A value of exactly 60 or less uses the single-number format.
                if (count > 60) {
                    TextView textView3 = (TextView) MainActivity.this.findViewCached(ResourceIds.main_activity_24h_pro_count);
                    textView3.setText(MainActivity.this.getString(R.string.main_activity_24h_pro_count_hmin, max24hMessage, Long.valueOf(count / 60), Long.valueOf(count % 60)));
                    return;
                }
                TextView textView4 = (TextView) MainActivity.this.findViewCached(ResourceIds.main_activity_24h_pro_count);
                String string = MainActivity.this.getString(R.string.main_activity_24h_pro_count_min, max24hMessage, Long.valueOf(count));
                MainActivity mainActivity = MainActivity.this;
                // In the short case the range from the prefix length to the end of the formatted
                // string is made bold and red, so for a prefix of 10 characters and a 16-character
                // result, characters 10 to 15 are highlighted.
                textView4.setText(mainActivity.boldRedSpan(string, max24hMessage.length(), string.length()), TextView.BufferType.SPANNABLE);
            }
        }), component.getHomeSubcomponent().getNotConfirmedItems().subscribe()));
        // Google Play services shows its own prompt if it needs to be installed or updated; the
        // returned task is not observed here.
        com.google.android.gms.common.GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this);
    }

    @Override
    protected void onDestroy() {
        // Replacing the held subscription unsubscribes everything started in onCreate.
        this.subscriptions.set(Subscriptions.empty());
        // The subscriptions are cleared before the superclass call, so no stream can write to
        // views after the activity has started being destroyed.
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each start, so returning to this screen from another activity logs the screen
        // view again, not only the first launch.
        Analytics.trackScreen(this, "MainActivity");
    }
}
