/*
 * Settings screen that builds its own component from the application component and a ClickEvents
 * helper, then binds every AccountViewModel stream to views or navigation in onCreate. ClickEvents
 * turns taps on this screen's views into shared, analytics-logging observables. The component's
 * factories feed those streams into the view model, whose outputs come back here as header,
 * subscription, pin and link text or as activity launches. All bindings are held as one group in a
 * SerialSubscription, which onDestroy swaps for an empty one to release them together.
 */
package com.obrenia.conference.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.analytics.Analytics;
import com.obrenia.conference.buy.BuyActivity;
import com.obrenia.conference.common.ChatStore;
import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.ErrorMessageHandler;
import com.obrenia.conference.common.ErrorMessages;
import com.obrenia.conference.common.HelpLauncher;
import com.obrenia.conference.common.NotYetLoadedRules;
import com.obrenia.conference.common.SnackbarRule;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.settings.pin.ChangePinActivity;
import com.obrenia.conference.share.ShareTimeMeetingActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.jakewharton.rxbinding.view.RxView;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import rx.Observable;
import rx.subscriptions.SerialSubscription;

public class SettingsActivity extends AppCompatActivity {
  /**
   * Holds the composite of every binding made in onCreate. Setting a new value unsubscribes the
   * previous one, which is how onDestroy releases them all at once.
   */
  private final SerialSubscription subscriptions = new SerialSubscription();

  /**
   * What the activity needs from its component: the view model, the launcher for help mail and
   * policy pages, and the image loader. SettingsComponentImpl implements it.
   */
  interface SettingsComponent {
    AccountViewModel getState();

    HelpLauncher getNavigator();

    ChatStore getImageLoader();
  }

  public static Intent createIntent(Context context) {
    return new Intent(context, SettingsActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // This must run before the component is used, because the ClickEvents methods and the bindings
    // below look views up with findViewById, which finds nothing before the layout is inflated.
    setContentView(R.layout.settings_activity);

    // A new component is built on each onCreate, and each component holds one AccountViewModel, so
    // a recreated activity binds its own view model. build throws IllegalStateException if either
    // dependency was not set.
    final SettingsComponent component = SettingsComponentImpl
        .builder()
        .setAppComponent(MainApplication.componentOf(getApplication()))
        .setClickEvents(new ClickEvents(SettingsActivity.this))
        .build();

    TextView settingsTextView = findViewById(R.id.settings_activity_version);
    // The version label is filled from a format string with a fixed version name and build number.
    settingsTextView.setText(getString(R.string.settings_activity_version, "v1.3.9-650-draft", 650));

    // Shared by both account error rules below, so the not-yet-loaded state and the error message
    // render into the same container.
    final FrameLayout headerErrorContent = findViewById(R.id.settings_activity_header_error_content);
    final ImageView userImage = findViewById(R.id.settings_activity_user_image);

    // Java evaluates these arguments in order, so every subscribe runs before connect at the end,
    // and all resulting subscriptions go into one composite. The avatar becomes INVISIBLE while
    // isLoggedIn emits false. switchMap drops a pending image load when new user info arrives. The
    // two renewal streams filter for left values before folding, so their right branch never runs.
    // Both write the same renewal label, so the one that emitted last is shown. Pin errors go to a
    // snackbar on the coordinator layout.
    subscriptions.set(rx.subscriptions.Subscriptions.from(
        component.getState().getUserAccount().subscribe((rx.functions.Action1<CallError>) ErrorHandler.<CallError>of(Arrays.asList(
            NotYetLoadedRules.notYetLoaded(headerErrorContent),
            ErrorMessageHandler.create((error) -> ErrorMessages.getMessage(error, getResources()), headerErrorContent))
        )::handle),
        // HEADER
        component.getState().getUserName().subscribe((rx.functions.Action1<String>) ((TextView) findViewById(R.id.settings_activity_user_name))::setText),
        component.getState().isLoggedIn().subscribe(RxView.visibility(userImage, View.INVISIBLE)),
        component.getState().getCurrentUserInfo().switchMap(userData -> component.getImageLoader().load(userImage, userData, ChatStore.ImageLoaderOptions.builder().build())).subscribe(),
        component.getState().getUserHandle().subscribe((rx.functions.Action1<String>) ((TextView) findViewById(R.id.settings_activity_user_username))::setText),
        component.getState().getPinCheckState().subscribe((rx.functions.Action1<Object>) (__) -> androidx.core.app.ActivityCompat.finishAfterTransition(SettingsActivity.this)),
        component.getState().getEmailStream().subscribe((rx.functions.Action1<Object>) (__) -> startActivity(BuyActivity.Companion.createProIntent(SettingsActivity.this))),
        component.getState().getStatusText().subscribe(
            (rx.functions.Action1<String>) (sku) -> {
              // The emitted value becomes the sku query parameter next to the app's package name,
              // in a VIEW intent with the default category that opens the store's subscription
              // page.
              startActivity(new Intent(Intent.ACTION_VIEW,
                  Uri.parse("https://play.google.com/store/account/subscriptions"
                      + "?sku=" + sku + "&package=com.obrenia.conference"))
                  .addCategory(Intent.CATEGORY_DEFAULT));
            }),
        // SUBSCRIPTION
        component.getState().isSingle24hSubscription().subscribe(RxView.visibility(findViewById(R.id.settings_activity_pro))),
        component.getState().isSubscriptionInactive().subscribe(RxView.visibility(findViewById(R.id.settings_activity_free))),
        component.getState().getPlanType().subscribe((rx.functions.Action1<org.funktionale.option.Option<AccountViewModel.PlanType>>) planOption -> {
          // An empty option means no plan: the cancel button hides, and control falls through to
          // hide the timer as well.
          if (planOption.isEmpty()) {
            findViewById(R.id.settings_activity_purchase_cancel).setVisibility(View.GONE);
          } else if (planOption.get() == AccountViewModel.PlanType.PRO24H) {
            // A 24h plan has no cancel button but shows the countdown timer.
            findViewById(R.id.settings_activity_purchase_cancel).setVisibility(View.GONE);
            findViewById(R.id.settings_activity_pro_timer).setVisibility(View.VISIBLE);
            // Returns early so that the hide-timer line below does not undo the line above.
            return;
          } else {
            // Any other plan can be cancelled. The timer is hidden below.
            findViewById(R.id.settings_activity_purchase_cancel).setVisibility(View.VISIBLE);
          }
          // Reached only in the empty and the non-24h cases.
          findViewById(R.id.settings_activity_pro_timer).setVisibility(View.GONE);
        }),
        component.getState().getSubscriptionRemaining().filter(either -> either.isLeft()).map((either) -> either.fold(
            (calendar) -> getString(R.string.settings_activity_status_paid_subscription, DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT).format(new Date(calendar))),
            (__) -> ""
        )).subscribe(com.jakewharton.rxbinding.widget.RxTextView.text(((TextView) findViewById(R.id.settings_activity_pro_renewal)))),
        component.getState().getSingle24hRemaining().filter(either -> either.isLeft()).map((either) -> either.fold(
            (reaining) -> getString(R.string.settings_activity_status_24h_pro),
            (__) -> ""
        )).subscribe(com.jakewharton.rxbinding.widget.RxTextView.text(((TextView) findViewById(R.id.settings_activity_pro_renewal)))),
        component.getState().getRemainingTimer().map((either) -> either.fold(
            () -> "",
            (minutes) -> {
              // The empty option was already mapped to an empty string by the first fold branch.
              // From 60 upward, whole hours and the leftover minutes are shown; for example, 135
              // gives 2 and 15.
              if (minutes >= 60) {
                long hours = minutes / 60;
                return getString(R.string.settings_activity_status_24h_pro_time_hmin, hours, minutes % 60);
              }
              // Below 60 the modulo leaves the value unchanged, so 45 is shown as 45 minutes.
              return getString(R.string.settings_activity_status_24h_pro_time_min, minutes % 60);
            }
        )).subscribe(com.jakewharton.rxbinding.widget.RxTextView.text(((TextView) findViewById(R.id.settings_activity_pro_timer)))),
        // PINS
        component.getState().getConferencePin().map((either) -> either.fold(PinTextFormatter.INSTANCE, (error) -> ErrorMessages.getMessage(error, getResources())))
            .subscribe((rx.functions.Action1<String>) ((TextView) findViewById(R.id.settings_activity_pin))::setText),
        // LINKS
        component.getState().getHostName().map((either) -> either.fold(UrlTextFormatter.INSTANCE, (error) -> ErrorMessages.getMessage(error, getResources())))
            .subscribe((rx.functions.Action1<String>) ((TextView) findViewById(R.id.settings_activity_kings_conference_url))::setText),
        component.getState().getPinResult().subscribe((rx.functions.Action1<CallError>) ErrorHandler.<CallError>of(Collections.singletonList(SnackbarRule.create((error) -> ErrorMessages.getMessage(error, getResources()), findViewById(R.id.settings_activity_coordinator_layout))))::handle),
        // BUTTONS
        component.getState().getGroupStream().subscribe((rx.functions.Action1<Object>) (__) -> startActivity(ChangePinActivity.createIntent(SettingsActivity.this))),
        component.getState().getSupportStream().subscribe((rx.functions.Action1<Object>) (__) -> component.getNavigator().sendHelpEmail(SettingsActivity.this)),
        component.getState().getHelpStream().subscribe((rx.functions.Action1<Object>) (__) -> component.getNavigator().openPrivacyPolicy(SettingsActivity.this)),
        component.getState().getPinClickStream().subscribe((rx.functions.Action1<Object>) (__) -> startActivity(ShareTimeMeetingActivity.Companion.createIntent(SettingsActivity.this))),

        component.getState().connect()
    ));
  }

  /**
   * Identity formatting used by UrlTextFormatter, so the host name appears exactly as emitted.
   */
  static String formatUrlText(String hostName) {
    return hostName;
  }

  /**
   * Identity formatting reached from PinTextFormatter, which returns its own input regardless.
   */
  static String formatPinText(String pin) {
    return pin;
  }

  @Override
  protected void onDestroy() {
    // Replacing the group with an empty subscription unsubscribes every binding, including the one
    // connect returned, so no stream updates this activity's views or starts activities after it
    // is destroyed.
    subscriptions.set(rx.subscriptions.Subscriptions.empty());
    super.onDestroy();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Runs on every start, so coming back to this screen from another activity calls trackScreen
    // again.
    Analytics.trackScreen(this, "SettingsActivity");
  }

  /**
   * Turns this activity's views into click observables for the component's factories. Each method
   * looks up its view when called, so it must run after setContentView. Each click is logged
   * through doOnNext. share lets concurrent subscribers reuse one upstream subscription, and with
   * it the single click listener RxView.clicks sets on the view.
   */
  static class ClickEvents {
    private final SettingsActivity activity;

    public ClickEvents(SettingsActivity activity) {
      this.activity = activity;
    }

    /**
     * Clicks on the purchase-cancel button, whose visibility is driven by the plan-type binding in
     * onCreate.
     */
    Observable<?> cancelPurchaseClicks() {
      return RxView.clicks(activity.findViewById(R.id.settings_activity_purchase_cancel))
          .doOnNext((rx.functions.Action1<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "cancelPurchase"))
          .share();
    }

    /**
     * Listens on the frame id, not on the text view that the host name is written to.
     */
    Observable<?> conferenceUrlClicks() {
      return RxView.clicks(activity.findViewById(R.id.settings_activity_kings_frame_conference_url))
          .doOnNext((rx.functions.Action1<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "conferenceUrl"))
          .share();
    }

    Observable<?> helpClicks() {
      return RxView.clicks(activity.findViewById(R.id.settings_activity_help))
          .doOnNext((rx.functions.Action1<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "help"))
          .share();
    }

    Observable<?> inviteClicks() {
      return RxView.clicks(activity.findViewById(R.id.settings_activity_invite))
          .doOnNext((rx.functions.Action1<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "invite"))
          .share();
    }

    Observable<?> logoutClicks() {
      return RxView.clicks(activity.findViewById(R.id.settings_activity_logout))
          .doOnNext((rx.functions.Action1<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "logout"))
          .share();
    }

    /**
     * Clicks on the toolbar's navigation icon. Here the emitted item is a View, unlike the Void
     * items of the other methods.
     */
    Observable<?> upClicks() {
      return com.appunite.rx.android.widget.RxToolbarMore.navigationClick((Toolbar) activity.findViewById(R.id.settings_activity_toolbar))
          .doOnNext((rx.functions.Action1<View>) (view) -> Analytics.trackEvent(activity, "SettingsActivity", "up"))
          .share();
    }

    /**
     * Clicks on the pin frame, logged under the pin event name.
     */
    Observable<?> pinClicks() {
      return RxView.clicks(activity.findViewById(R.id.settings_activity_frame_pin))
          .doOnNext((rx.functions.Action1<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "pin"))
          .share();
    }

    /**
     * A Glide request manager tied to this activity. BillingClientFactory passes it on to
     * ChatModule for the image loader.
     */
    RequestManager billingClient() {
      return Glide.with(activity);
    }

    /**
     * A fixed product identifier, handed to the view model through ProductIdFactory.
     */
    String productId() {
      return "kingsconference.pro100";
    }

    /**
     * Clicks on the terms-of-service view, logged as termsOfService.
     */
    Observable<?> termsOfServiceClicks() {
      return RxView.clicks(activity.findViewById(R.id.settings_activity_terms_of_service))
          .doOnNext((rx.functions.Action1<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "termsOfService"))
          .share();
    }

    /**
     * Clicks on the upgrade button, logged under the upgradeToPro event name.
     */
    Observable<?> upgradeClicks() {
      return RxView.clicks(activity.findViewById(R.id.settings_activity_purchase_upgrade))
          .doOnNext((rx.functions.Action1<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "upgradeToPro"))
          .share();
    }
  }
}
