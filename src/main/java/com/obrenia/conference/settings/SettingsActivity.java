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

import e.c.a.g_2;
import e.c.a.j_2;
import e.f.a.c.c_2;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import rx.Observable;
import rx.t.d_2;

public class SettingsActivity extends AppCompatActivity {
  private final d_2 subscriptions = new d_2();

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

    subscriptions.a(rx.t.e_2.a(
        component.getState().getUserAccount().b((rx.l.b<CallError>) ErrorHandler.of(Arrays.asList(
            NotYetLoadedRules.notYetLoaded(headerErrorContent),
            ErrorMessageHandler.create((error) -> ErrorMessages.getMessage(error, getResources()), headerErrorContent))
        )::handle),
        // HEADER
        component.getState().getUserName().b((rx.l.b<String>) ((TextView) findViewById(R.id.settings_activity_user_name))::setText),
        component.getState().isLoggedIn().b(c_2.a(userImage, View.INVISIBLE)),
        component.getState().getCurrentUserInfo().g(userData -> component.getImageLoader().load(userImage, userData, ChatStore.ImageLoaderOptions.builder().build())).j(),
        component.getState().getUserHandle().b((rx.l.b<String>) ((TextView) findViewById(R.id.settings_activity_user_username))::setText),
        component.getState().getPinCheckState().b((rx.l.b<Object>) (__) -> androidx.core.app.a.b(SettingsActivity.this)),
        component.getState().getEmailStream().b((rx.l.b<Object>) (__) -> startActivity(BuyActivity.Companion.createIntent(SettingsActivity.this))),
        component.getState().getStatusText().b(
            (rx.l.b<String>) (sku) -> {
              startActivity(new Intent(Intent.ACTION_VIEW,
                  Uri.parse("https://play.google.com/store/account/subscriptions"
                      + "?sku=" + sku + "&package=com.obrenia.conference"))
                  .addCategory(Intent.CATEGORY_DEFAULT));
            }),
        // SUBSCRIPTION
        component.getState().isSingle24hSubscription().b(c_2.d(findViewById(R.id.settings_activity_pro))),
        component.getState().isSubscriptionInactive().b(c_2.d(findViewById(R.id.settings_activity_free))),
        component.getState().getPlanType().b((rx.l.b<m.a.c.a<AccountViewModel.PlanType>>) planOption -> {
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
        )).b(e.f.a.d.e_2.b(((TextView) findViewById(R.id.settings_activity_pro_renewal)))),
        component.getState().getSingle24hRemaining().d((either) -> either.a(
            (reaining) -> getString(R.string.settings_activity_status_24h_pro),
            (__) -> ""
        )).b(e.f.a.d.e_2.b(((TextView) findViewById(R.id.settings_activity_pro_renewal)))),
        component.getState().getRemainingTimer().d((either) -> either.a(
            () -> "",
            (minutes) -> {
              if (minutes >= 60) {
                long hours = minutes / 60;
                return getString(R.string.settings_activity_status_24h_pro_time_hmin, hours, minutes % 60);
              }
              return getString(R.string.settings_activity_status_24h_pro_time_min, minutes % 60);
            }
        )).b(e.f.a.d.e_2.b(((TextView) findViewById(R.id.settings_activity_pro_timer)))),
        // PINS
        component.getState().getUserId().d((either) -> either.a(PinTextFormatter.INSTANCE, (error) -> ErrorMessages.getMessage(error, getResources())))
            .b((rx.l.b<String>) ((TextView) findViewById(R.id.settings_activity_pin))::setText),
        // LINKS
        component.getState().getHostName().d((either) -> either.a(UrlTextFormatter.INSTANCE, (error) -> ErrorMessages.getMessage(error, getResources())))
            .b((rx.l.b<String>) ((TextView) findViewById(R.id.settings_activity_kings_conference_url))::setText),
        component.getState().getPinResult().b((rx.l.b<CallError>) ErrorHandler.of(Collections.singletonList(SnackbarRule.create((error) -> ErrorMessages.getMessage(error, getResources()), findViewById(R.id.settings_activity_coordinator_layout))))::handle),
        // BUTTONS
        component.getState().getGroupStream().b((rx.l.b<Object>) (__) -> startActivity(ChangePinActivity.createIntent(SettingsActivity.this))),
        component.getState().getSupportStream().b((rx.l.b<Object>) (__) -> component.getNavigator().sendHelpEmail(SettingsActivity.this)),
        component.getState().getHelpStream().b((rx.l.b<Object>) (__) -> component.getNavigator().openPrivacyPolicy(SettingsActivity.this)),
        component.getState().getPinClickStream().b((rx.l.b<Object>) (__) -> startActivity(ShareTimeMeetingActivity.Companion.createIntent(SettingsActivity.this))),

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
    subscriptions.a(rx.t.e_2.a());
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
      return c_2.a(activity.findViewById(R.id.settings_activity_purchase_cancel))
          .a((rx.l.b<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "cancelPurchase"))
          .h();
    }

    Observable<?> conferenceUrlClicks() {
      return c_2.a(activity.findViewById(R.id.settings_activity_kings_frame_conference_url))
          .a((rx.l.b<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "conferenceUrl"))
          .h();
    }

    Observable<?> helpClicks() {
      return c_2.a(activity.findViewById(R.id.settings_activity_help))
          .a((rx.l.b<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "help"))
          .h();
    }

    Observable<?> inviteClicks() {
      return c_2.a(activity.findViewById(R.id.settings_activity_invite))
          .a((rx.l.b<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "invite"))
          .h();
    }

    Observable<?> logoutClicks() {
      return c_2.a(activity.findViewById(R.id.settings_activity_logout))
          .a((rx.l.b<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "logout"))
          .h();
    }

    Observable<?> upClicks() {
      return e.b.b.a.d.a.b((Toolbar) activity.findViewById(R.id.settings_activity_toolbar))
          .a((rx.l.b<View>) (view) -> Analytics.trackEvent(activity, "SettingsActivity", "up"))
          .h();
    }

    Observable<?> pinClicks() {
      return c_2.a(activity.findViewById(R.id.settings_activity_frame_pin))
          .a((rx.l.b<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "pin"))
          .h();
    }

    j_2 billingClient() {
      return g_2.a(activity);
    }

    String productId() {
      return "kingsconference.pro100";
    }

    Observable<?> termsOfServiceClicks() {
      return c_2.a(activity.findViewById(R.id.settings_activity_terms_of_service))
          .a((rx.l.b<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "termsOfService"))
          .h();
    }

    Observable<?> upgradeClicks() {
      return c_2.a(activity.findViewById(R.id.settings_activity_purchase_upgrade))
          .a((rx.l.b<Void>) (click) -> Analytics.trackEvent(activity, "SettingsActivity", "upgradeToPro"))
          .h();
    }
  }
}
