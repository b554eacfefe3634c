/*
 * Shows conference details that arrive in intent extras rather than from the session: URL, PIN and
 * free or paid text. onCreate builds a component whose module reads those extras, fills the three
 * text views once, then subscribes to the view model's share, close, copy and join streams. All
 * subscriptions sit in one composite held by a SerialSubscription, which onDestroy empties to
 * unsubscribe them together.
 */
package com.obrenia.conference.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.analytics.Analytics;
import com.obrenia.conference.share.ShareActivity;
import com.obrenia.conference.share.ShareTime;
import com.obrenia.conference.share.ShareTimeData;

import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;
import rx.subscriptions.SerialSubscription;

public class OtherCallInfoActivity extends AppCompatActivity {

  private final SerialSubscription disposables = new SerialSubscription();

  /**
   * These extra keys must match the ones OtherCallInfoModule reads; a mismatch leaves the strings
   * null and the free flag at its default of true.
   */
  public static Intent createIntent(Context context, boolean isFreeCall, String username, String conferenceUrl, String conferencePin) {
    return new Intent(context, OtherCallInfoActivity.class)
        .putExtra("extra_free_call", isFreeCall)
        .putExtra("extra_username", username)
        .putExtra("extra_conference_url", conferenceUrl)
        .putExtra("extra_conference_pin", conferencePin);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.other_call_info_activity);

    // Built after setContentView because the module's click methods look up views. The texts set
    // below are filled once and never updated: the URL comes from the view model, and the PIN and
    // free flag come straight from the component.
    OtherCallInfoComponent component = ConferenceInfoComponent.builder()
        .setActivityModule(new OtherCallInfoModule(this))
        .setDependencies(MainApplication.componentOf(getApplication()))
        .build();

    ((TextView) findViewById(R.id.other_call_info_activity_kings_conference_url))
        .setText(component.viewModel().getStrippedUrl());

    ((TextView) findViewById(R.id.other_call_info_activity_pin))
        .setText(component.conferencePin());
    ((TextView) findViewById(R.id.other_call_info_activity_text))
        .setText(component.isFreeCall() ? R.string.other_call_info_activity_text_free : R.string.other_call_info_activity_text_paid);

    // Share data opens the share screen with ShareTimeData built from an empty string and
    // NowShareTime, plus the username, URL and PIN. Any event from getCallObservable finishes the
    // activity. The join result subscription is kept here so it is released with the rest.
    disposables.set(rx.subscriptions.Subscriptions.from(
        component.viewModel()
            .getShareData()
            .subscribe((rx.functions.Action1<ConferenceInfoModel.ShareData>) shareData -> startActivity(
                ShareActivity.Companion.createIntentWithDetails(
                    this,
                    new ShareTimeData("", ShareTime.NowShareTime.instance),
                    shareData.getConferenceUsername(),
                    shareData.getConferenceUrl(),
                    shareData.getConferencePin()
                )
            )),

        component.viewModel()
            .getCallObservable()
            .subscribe((rx.functions.Action1<Object>) x -> OtherCallInfoActivity.this.finish()),

        component.viewModel().getCredentials()
            .subscribe((rx.functions.Action1<String>) urlOrPin -> {
              // The copied value serves as both clip label and text.
              ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
              ClipData clip = ClipData.newPlainText(urlOrPin, urlOrPin);
              clipboard.setPrimaryClip(clip);

              // Reuses the CallInfoActivity snackbar string to confirm the copy.
              Snackbar.make(
                  findViewById(R.id.other_call_info_activity_content),
                  R.string.call_info_activity_copied_to_clipboard_snackbar,
                  Snackbar.LENGTH_SHORT
              ).show();
            }),

        component.viewModel()
            .getJoinResult()
    ));
  }

  /**
   * Unsubscribes every stream, including the join result, before the activity goes away.
   */
  @Override protected void onDestroy() {
    disposables.set(rx.subscriptions.Subscriptions.empty());
    super.onDestroy();
  }

  @Override protected void onStart() {
    super.onStart();
    // Logged on each start under its own screen name, separate from CallInfoActivity.
    Analytics.trackScreen(this, "OtherCallInfoActivity");
  }

  /**
   * Besides the view model, exposes the free flag and PIN so the activity can set those texts
   * without a stream.
   */
  interface OtherCallInfoComponent {
    ConferenceInfoModel viewModel();

    boolean isFreeCall();

    String conferencePin();
  }

  /**
   * Every getter reads the activity's current intent at call time, so values reflect whichever
   * intent the activity holds when the component asks.
   */
  static class OtherCallInfoModule {
    private final OtherCallInfoActivity activity;

    public OtherCallInfoModule(OtherCallInfoActivity activity) {
      this.activity = activity;
    }

    String getUsername() {
      return activity.getIntent().getStringExtra("extra_username");
    }

    String getConferenceUrl() {
      return activity.getIntent().getStringExtra("extra_conference_url");
    }

    String getConferencePin() {
      return activity.getIntent().getStringExtra("extra_conference_pin");
    }

    boolean getIsFreeCall() {
      // Defaults to true, so a launch without the flag shows the free-call text.
      return activity.getIntent().getBooleanExtra("extra_free_call", true);
    }

    /**
     * Unlike the other click streams here, share clicks log no analytics event.
     */
    Observable<?> shareClicks() {
      return RxView
          .clicks(activity.findViewById(R.id.other_call_info_activity_share))
          .share();
    }

    /**
     * The event is logged in doOnNext before share, so it fires once per click however many
     * subscribers there are.
     */
    Observable<?> pinClicks() {
      return RxView
          .clicks(activity.findViewById(R.id.other_call_info_activity_frame_pin))
          .doOnNext((rx.functions.Action1<Void>) click -> Analytics.trackEvent(activity, "OtherCallInfoActivity", "conferencePin"))
          .share();
    }

    Observable<?> conferenceUrlClicks() {
      return RxView
          .clicks(activity.findViewById(R.id.other_call_info_activity_kings_frame_conference_url))
          .doOnNext((rx.functions.Action1<Void>) click -> Analytics.trackEvent(activity, "OtherCallInfoActivity", "conferenceUrl"))
          .share();
    }

    /**
     * Toolbar navigation clicks, logged as up.
     */
    Observable<?> upClicks() {
      return com.jakewharton.rxbinding.support.v7.widget.RxToolbar
          .navigationClicks((Toolbar) activity.findViewById(R.id.other_call_info_activity_toolbar))
          .doOnNext((rx.functions.Action1<Void>) click -> Analytics.trackEvent(activity, "OtherCallInfoActivity", "up"))
          .share();
    }
  }
}
