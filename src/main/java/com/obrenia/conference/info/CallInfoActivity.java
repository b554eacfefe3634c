package com.obrenia.conference.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.analytics.Analytics;
import com.obrenia.conference.buy.BuyActivity;
import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.ErrorMessageHandler;
import com.obrenia.conference.common.ErrorMessages;
import com.obrenia.conference.common.ErrorRule;
import com.obrenia.conference.common.NotYetLoadedRules;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.share.ShareTimeMeetingActivity;

import com.jakewharton.rxbinding.view.RxView;

import java.util.Arrays;

import rx.Observable;
import rx.subscriptions.SerialSubscription;

public class CallInfoActivity extends AppCompatActivity {

  private final SerialSubscription disposables = new SerialSubscription();

  public static Intent createIntent(Context context) {
    return new Intent(context, CallInfoActivity.class);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.call_info_activity);

    CallInfoComponent component = DaggerCallInfoComponent.builder()
        .setModule(new CallInfoModule(this))
        .setAppComponent(MainApplication.componentOf(getApplication()))
        .build();
    FrameLayout callInfoContainer = findViewById(R.id.call_info_activity_pin_and_url_content);
    disposables.a(rx.subscriptions.Subscriptions.a(
        component.viewModel()
            .currentUser()
            .b((rx.functions.Action1<CallError>) ErrorHandler.of(
                Arrays.asList(new ErrorRule[] {
                    NotYetLoadedRules.notYetLoaded(callInfoContainer),
                    ErrorMessageHandler.create(
                        error -> ErrorMessages.getMessage(error, getResources()),
                        callInfoContainer
                    )
                })
            )::handle),

        // Url and pin frames stay invisible until the user is loaded
        component.viewModel()
            .isFree()
            .b(RxView.a(
                findViewById(R.id.call_info_activity_kings_frame_conference_url),
                View.INVISIBLE
            )),

        component.viewModel()
            .isFree()
            .b(RxView.a(
                findViewById(R.id.call_info_activity_frame_pin),
                View.INVISIBLE
            )),

        component.viewModel()
            .username()
            .b(com.jakewharton.rxbinding.widget.RxTextView.text((TextView) findViewById(R.id.call_info_activity_pin))),

        component.viewModel()
            .displayUrl()
            .b(com.jakewharton.rxbinding.widget.RxTextView.text((TextView) findViewById(R.id.call_info_activity_kings_conference_url))),

        component.viewModel()
            .freeCallStream()
            .d(e -> getString(e.isLeft() ?
                (e.getLeft() ? R.string.call_info_activity_learn_more_paid : R.string.call_info_activity_learn_more_free) :
                R.string.call_info_activity_learn_more_unknown))
            .b(com.jakewharton.rxbinding.widget.RxTextView.text((TextView) findViewById(R.id.call_info_activity_learn_more))),

        component.viewModel()
            .freeCallStream()
            .d(e -> getString(e.isLeft() ?
                (e.getLeft() ? R.string.call_info_activity_text_paid : R.string.call_info_activity_text_free) :
                R.string.call_info_activity_text_unknown))
            .b(com.jakewharton.rxbinding.widget.RxTextView.text((TextView) findViewById(R.id.call_info_activity_text))),

        component.viewModel()
            .upClickStream()
            .b((rx.functions.Action1<Object>) unit -> {
              this.startActivity(ShareTimeMeetingActivity.Companion.createIntent(this));
            }),

        component.viewModel()
            .shareClickStream()
            .b((rx.functions.Action1<Object>) unit -> this.startActivity(BuyActivity.Companion.createIntent(this))),

        component.viewModel()
            .pinClickStream()
            .b((rx.functions.Action1<Object>) unit -> CallInfoActivity.this.finish()),

        component.viewModel()
            .urlOrPinStream()
            .b((rx.functions.Action1<String>) urlOrPin -> {
              ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
              ClipData clip = ClipData.newPlainText(urlOrPin, urlOrPin);
              clipboard.setPrimaryClip(clip);

              Snackbar.make(
                  findViewById(R.id.call_info_activity_content),
                  R.string.call_info_activity_copied_to_clipboard_snackbar,
                  Snackbar.LENGTH_SHORT
              ).l();
            }),

        component.viewModel().connection()
    ));
  }

  @Override protected void onDestroy() {
    disposables.set(rx.subscriptions.Subscriptions.empty());
    super.onDestroy();
  }

  @Override protected void onStart() {
    super.onStart();
    Analytics.trackScreen(this, "CallInfoActivity");
  }

  interface CallInfoComponent {

    CallInfoViewModel viewModel();
  }

  static class CallInfoModule {
    private final CallInfoActivity activity;

    public CallInfoModule(CallInfoActivity activity) {
      this.activity = activity;
    }

    Observable<?> learnMoreClicks() {
      return RxView
          .a(activity.findViewById(R.id.call_info_activity_learn_more))
          .a((rx.functions.Action1<Void>) click -> Analytics.trackEvent(activity, "CallInfoActivity", "learnMore"))
          .h();
    }

    Observable<?> shareClicks() {
      return RxView
          .a(activity.findViewById(R.id.call_info_activity_share))
          .a((rx.functions.Action1<Void>) click -> Analytics.trackEvent(activity, "CallInfoActivity", "share"))
          .h();
    }

    Observable<?> pinClicks() {
      return RxView
          .a(activity.findViewById(R.id.call_info_activity_frame_pin))
          .a((rx.functions.Action1<Void>) click -> Analytics.trackEvent(activity, "CallInfoActivity", "conferencePin"))
          .h();
    }

    Observable<?> conferenceUrlClicks() {
      return RxView
          .a(activity.findViewById(R.id.call_info_activity_kings_frame_conference_url))
          .a((rx.functions.Action1<Void>) click -> Analytics.trackEvent(activity, "CallInfoActivity", "conferenceUrl"))
          .h();
    }

    Observable<?> upClicks() {
      return com.jakewharton.rxbinding.support.v7.widget.RxToolbar
          .a((Toolbar) activity.findViewById(R.id.call_info_activity_toolbar))
          .a((rx.functions.Action1<Void>) click -> Analytics.trackEvent(activity, "CallInfoActivity", "up"))
          .h();
    }
  }
}
