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
  private final SerialSubscription subscriptions = new SerialSubscription();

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

    setContentView(R.layout.settings_activity);

    final SettingsComponent component = SettingsComponentImpl
        .builder()
        .setAppComponent(MainApplication.componentOf(getApplication()))
        .setClickEvents(new ClickEvents(SettingsActivity.this))
        .build();

    TextView settingsTextView = findViewById(R.id.settings_activity_version);
    settingsTextView.setText(getString(R.string.settings_activity_version, "v1.3.9-650-draft", 650));

    final FrameLayout headerErrorContent = findViewById(R.id.settings_activity_header_error_content);
    final ImageView userImage = findViewById(R.id.settings_activity_user_image);

    subscriptions.a(rx.subscriptions.Subscriptions.a(
        component.getState().getUserAccount().b((rx.functions.Action1<CallError>) ErrorHandler.of(Arrays.asList(
            NotYetLoadedRules.notYetLoaded(headerErrorContent),
            ErrorMessageHandler.create((error) -> ErrorMessages.getMessage(error, getResources()), headerErrorContent))
        )::handle),
        // HEADER
        component.getState().getUserName().b((rx.functions.Action1<String>) ((TextView) findViewById(R.id.settings_activity_user_name))::setText),
        component.getState().isLoggedIn().b(RxView.a(userImage, View.INVISIBLE)),
        component.getState().getCurrentUserInfo().g(userData -> component.getImageLoader().load(userImage, userData, ChatStore.ImageLoaderOptions.builder().build())).j(),
        component.getState().getUserHandle().b((rx.functions.Action1<String>) ((TextView) findViewById(R.id.settings_activity_user_username))::setText),
        component.getState().getPinCheckState().b((rx.functions.Action1<Object>) (__) -> androidx.core.app.ActivityCompat.finishAfterTransition(SettingsActivity.this)),
        component.getState().getEmailStream().b((rx.functions.Action1<Object>) (__) -> startActivity(BuyActivity.Companion.createIntent(SettingsActivity.this))),
        component.getState().getStatusText().b(
            (rx.functions.Action1<String>) (sku) -> {
              startActivity(new Intent(Intent.ACTION_VIEW,
                  Uri.parse("https://play.google.com/store/account/subscriptions"
                      + "?sku=" + sku + "&package=com.obrenia.conference"))
                  .addCategory(Intent.CATEGORY_DEFAULT));
            }),
        // SUBSCRIPTION
        component.getState().isSingle24hSubscription().b(RxView.d(findViewById(R.id.settings_activity_pro))),
        component.getState().isSubscriptionInactive().b(RxView.d(findViewById(R.id.settings_activity_free))),
        component.getState().getPlanType().b((rx.functions.Action1<org.funktionale.option.Option<AccountViewModel.PlanType>>) planOption -> {
          if (planOption.c()) {
            findViewById(R.id.settings_activity_purchase_cancel).setVisibility(View.GONE);
          } else if (planOption.a() == AccountViewModel.PlanType.PRO24H) {
            findViewById(R.id.settings_activity_purchase_cancel).setVisibility(View.GONE);
            findViewById(R.id.settings_activity_pro_timer).setVisibility(View.VISIBLE);
            return;
          } else {
            findViewById(R.id.settings_activity_purchase_cancel).setVisibility(View.VISIBLE);
          }
          findViewById(R.id.settings_activity_pro_timer).setVisibility(View.GONE);
        }),
        component.getState().getSubscriptionRemaining().d((either) -> either.a(
            (calendar) -> getString(R.string.settings_activity_status_paid_subscription, DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT).format(new Date(calendar))),
            (__) -> ""
        )).b(com.jakewharton.rxbinding.widget.RxTextView.text(((TextView) findViewById(R.id.settings_activity_pro_renewal)))),
        component.getState().getSingle24hRemaining().d((either) -> either.a(
            (reaining) -> getString(R.string.settings_activity_status_24h_pro),
            (__) -> ""
        )).b(com.jakewharton.rxbinding.widget.RxTextView.text(((TextView) findViewById(R.id.settings_activity_pro_renewal)))),
        component.getState().getRemainingTimer().d((either) -> either.a(
            () -> "",
            (minutes) -> {
              if (minutes >= 60) {
                long hours = minutes / 60;
                return getString(R.string.settings_activity_status_24h_pro_time_hmin, hours, minutes % 60);
              }
              return getString(R.string.settings_activity_status_24h_pro_time_min, minutes % 60);
            }
        )).b(com.jakewharton.rxbinding.widget.RxTextView.text(((TextView) findViewById(R.id.settings_activity_pro_timer)))),
        // PINS
        component.getState().getUserId().d((either) -> either.a(PinTextFormatter.INSTANCE, (error) -> ErrorMessages.getMessage(error, getResources())))
            .b((rx.functions.Action1<String>) ((TextView) findViewById(R.id.settings_activity_pin))::setText),
        // LINKS
        component.getState().getHostName().d((either) -> either.a(UrlTextFormatter.INSTANCE, (error) -> ErrorMessages.getMessage(error, getResources())))
            .b((rx.functions.Action1<String>) ((TextView) findViewById(R.id.settings_activity_kings_conference_url))::setText),
        component.getState().getPinResult().b((rx.functions.Action1<CallError>) ErrorHandler.of(Collections.singletonList(SnackbarRule.create((error) -> ErrorMessages.getMessage(error, getResources()), findViewById(R.id.settings_activity_coordinator_layout))))::handle),
        // BUTTONS
        component.getState().getGroupStream().b((rx.functions.Action1<Object>) (__) -> startActivity(ChangePinActivity.createIntent(SettingsActivity.this))),
        component.getState().getSupportStream().b((rx.functions.Action1<Object>) (__) -> component.getNavigator().sendHelpEmail(SettingsActivity.this)),
        component.getState().getHelpStream().b((rx.functions.Action1<Object>) (__) -> component.getNavigator().openPrivacyPolicy(SettingsActivity.this)),
        component.getState().getPinClickStream().b((rx.functions.Action1<Object>) (__) -> startActivity(ShareTimeMeetingActivity.Companion.createIntent(SettingsActivity.this))),

        component.getState().connect()
    ));
  }

  static String formatUrlText(String hostName) {
    return hostName;
  }

  static String formatPinText(String pin) {
    return pin;
  }

  @Override
  protected void onDestroy() {
    subscriptions.set(rx.subscriptions.Subscriptions.empty());
    super.onDestroy();
  }

  @Override
  protected void onStart() {
    super.onStart();
    Analytics.trackScreen(this, "SettingsActivity");
  }

  static class ClickEvents {
    private final SettingsActivity activity;

    public ClickEvents(SettingsActivity activity) {
      this.activity = activity;
    }

    Observable<?> cancelPurchaseClicks() {
      return RxView.a(activity.findViewById(R.id.settings_activity_purchase_cancel))
          .a((rx.functions.Action1<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "cancelPurchase"))
          .h();
    }

    Observable<?> conferenceUrlClicks() {
      return RxView.a(activity.findViewById(R.id.settings_activity_kings_frame_conference_url))
          .a((rx.functions.Action1<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "conferenceUrl"))
          .h();
    }

    Observable<?> helpClicks() {
      return RxView.a(activity.findViewById(R.id.settings_activity_help))
          .a((rx.functions.Action1<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "help"))
          .h();
    }

    Observable<?> inviteClicks() {
      return RxView.a(activity.findViewById(R.id.settings_activity_invite))
          .a((rx.functions.Action1<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "invite"))
          .h();
    }

    Observable<?> logoutClicks() {
      return RxView.a(activity.findViewById(R.id.settings_activity_logout))
          .a((rx.functions.Action1<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "logout"))
          .h();
    }

    Observable<?> upClicks() {
      return com.appunite.rx.android.widget.RxToolbarMore.b((Toolbar) activity.findViewById(R.id.settings_activity_toolbar))
          .a((rx.functions.Action1<View>) (view) -> Analytics.trackEvent(activity, "SettingsActivity", "up"))
          .h();
    }

    Observable<?> pinClicks() {
      return RxView.a(activity.findViewById(R.id.settings_activity_frame_pin))
          .a((rx.functions.Action1<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "pin"))
          .h();
    }

    RequestManager billingClient() {
      return Glide.with(activity);
    }

    String productId() {
      return "kingsconference.pro100";
    }

    Observable<?> termsOfServiceClicks() {
      return RxView.a(activity.findViewById(R.id.settings_activity_terms_of_service))
          .a((rx.functions.Action1<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "termsOfService"))
          .h();
    }

    Observable<?> upgradeClicks() {
      return RxView.a(activity.findViewById(R.id.settings_activity_purchase_upgrade))
          .a((rx.functions.Action1<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "upgradeToPro"))
          .h();
    }
  }
}
