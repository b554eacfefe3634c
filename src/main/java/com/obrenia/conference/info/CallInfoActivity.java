/*
 * Displays the signed-in user's conference URL and PIN with paid or free call text, and reacts to
 * share, learn-more, up, URL and PIN clicks. onCreate builds a component from a CallInfoModule
 * bound to this activity and the application component, then binds views and navigation to the
 * view model's streams. Every subscription goes into one composite held by a SerialSubscription,
 * which onDestroy empties to unsubscribe them all at once. The module turns view clicks into
 * shared, analytics-logging observables that reach the view model through the component.
 */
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

  /**
   * Holds the one composite of all screen subscriptions; setting a new value unsubscribes the
   * previous one.
   */
  private final SerialSubscription disposables = new SerialSubscription();

  public static Intent createIntent(Context context) {
    return new Intent(context, CallInfoActivity.class);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.call_info_activity);

    // Must come after setContentView, because the module's click methods call findViewById when
    // the view model is first requested. build throws IllegalStateException if the module or the
    // app component is missing. viewModel() is memoized, so every call below returns the same view
    // model.
    CallInfoComponent component = DaggerCallInfoComponent.builder()
        .setModule(new CallInfoModule(this))
        .setAppComponent(MainApplication.componentOf(getApplication()))
        .build();
    FrameLayout callInfoContainer = findViewById(R.id.call_info_activity_pin_and_url_content);
    // Each subscribe runs while this composite is built, so all bindings are live before onCreate
    // returns. For the free-call texts, a left true picks the paid strings, a left false picks the
    // free strings, and a right (placeholder or error) picks the unknown strings.
    disposables.set(rx.subscriptions.Subscriptions.from(
        component.viewModel()
            .currentUser()
            .subscribe((rx.functions.Action1<CallError>) ErrorHandler.of(
                Arrays.asList(new ErrorRule[] {
                    NotYetLoadedRules.notYetLoaded(callInfoContainer),
                    ErrorMessageHandler.<CallError>create(
                        error -> ErrorMessages.getMessage(error, getResources()),
                        callInfoContainer
                    )
                })
            )::handle),

        // Url and pin frames stay invisible until the user is loaded
        component.viewModel()
            .isUserLoaded()
            .subscribe(RxView.visibility(
                findViewById(R.id.call_info_activity_kings_frame_conference_url),
                View.INVISIBLE
            )),

        component.viewModel()
            .isUserLoaded()
            .subscribe(RxView.visibility(
                findViewById(R.id.call_info_activity_frame_pin),
                View.INVISIBLE
            )),

        component.viewModel()
            .username()
            .subscribe(com.jakewharton.rxbinding.widget.RxTextView.text((TextView) findViewById(R.id.call_info_activity_pin))),

        component.viewModel()
            .displayUrl()
            .subscribe(com.jakewharton.rxbinding.widget.RxTextView.text((TextView) findViewById(R.id.call_info_activity_kings_conference_url))),

        component.viewModel()
            .freeCallStream()
            .map(e -> getString(e.isLeft() ?
                (e.getLeft() ? R.string.call_info_activity_learn_more_paid : R.string.call_info_activity_learn_more_free) :
                R.string.call_info_activity_learn_more_unknown))
            .subscribe(com.jakewharton.rxbinding.widget.RxTextView.text((TextView) findViewById(R.id.call_info_activity_learn_more))),

        component.viewModel()
            .freeCallStream()
            .map(e -> getString(e.isLeft() ?
                (e.getLeft() ? R.string.call_info_activity_text_paid : R.string.call_info_activity_text_free) :
                R.string.call_info_activity_text_unknown))
            .subscribe(com.jakewharton.rxbinding.widget.RxTextView.text((TextView) findViewById(R.id.call_info_activity_text))),

        component.viewModel()
            .shareClickStream()
            .subscribe((rx.functions.Action1<Object>) unit -> {
              // Opens the share screen without extras; the module has already logged the share
              // event by the time this runs.
              this.startActivity(ShareTimeMeetingActivity.Companion.createIntent(this));
            }),

        component.viewModel()
            .learnMoreClickStream()
            .subscribe((rx.functions.Action1<Object>) unit -> this.startActivity(BuyActivity.Companion.createProIntent(this))),

        component.viewModel()
            .upClickStream()
            .subscribe((rx.functions.Action1<Object>) unit -> CallInfoActivity.this.finish()),

        component.viewModel()
            .urlOrPinStream()
            .subscribe((rx.functions.Action1<String>) urlOrPin -> {
              // Copies whichever value the click produced, URL or PIN, using it as both the clip
              // label and the plain text.
              ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
              ClipData clip = ClipData.newPlainText(urlOrPin, urlOrPin);
              clipboard.setPrimaryClip(clip);

              // Confirms the copy with a short snackbar anchored to the screen's content view.
              Snackbar.make(
                  findViewById(R.id.call_info_activity_content),
                  R.string.call_info_activity_copied_to_clipboard_snackbar,
                  Snackbar.LENGTH_SHORT
              ).show();
            }),

        component.viewModel().connection()
    ));
  }

  /**
   * Replacing the composite with an empty subscription unsubscribes every binding, including the
   * contacts connection, before teardown.
   */
  @Override protected void onDestroy() {
    disposables.set(rx.subscriptions.Subscriptions.empty());
    super.onDestroy();
  }

  @Override protected void onStart() {
    super.onStart();
    // Runs on every start, so returning to this screen records a new screen view.
    Analytics.trackScreen(this, "CallInfoActivity");
  }

  interface CallInfoComponent {

    CallInfoViewModel viewModel();
  }

  /**
   * Turns this activity's views into click streams for the view model. Each method logs an
   * analytics event in doOnNext before share, so the event fires once per click however many
   * subscribers the stream has.
   */
  static class CallInfoModule {
    private final CallInfoActivity activity;

    public CallInfoModule(CallInfoActivity activity) {
      this.activity = activity;
    }

    Observable<?> learnMoreClicks() {
      return RxView
          .clicks(activity.findViewById(R.id.call_info_activity_learn_more))
          .doOnNext((rx.functions.Action1<Void>) click -> Analytics.trackEvent(activity, "CallInfoActivity", "learnMore"))
          .share();
    }

    Observable<?> shareClicks() {
      return RxView
          .clicks(activity.findViewById(R.id.call_info_activity_share))
          .doOnNext((rx.functions.Action1<Void>) click -> Analytics.trackEvent(activity, "CallInfoActivity", "share"))
          .share();
    }

    /**
     * PIN frame clicks; the view model maps them to the PIN of the latest loaded user.
     */
    Observable<?> pinClicks() {
      return RxView
          .clicks(activity.findViewById(R.id.call_info_activity_frame_pin))
          .doOnNext((rx.functions.Action1<Void>) click -> Analytics.trackEvent(activity, "CallInfoActivity", "conferencePin"))
          .share();
    }

    /**
     * URL frame clicks; the view model maps them to the full, unstripped conference URL.
     */
    Observable<?> conferenceUrlClicks() {
      return RxView
          .clicks(activity.findViewById(R.id.call_info_activity_kings_frame_conference_url))
          .doOnNext((rx.functions.Action1<Void>) click -> Analytics.trackEvent(activity, "CallInfoActivity", "conferenceUrl"))
          .share();
    }

    /**
     * Toolbar navigation clicks, logged as up; the activity finishes on each one.
     */
    Observable<?> upClicks() {
      return com.jakewharton.rxbinding.support.v7.widget.RxToolbar
          .navigationClicks((Toolbar) activity.findViewById(R.id.call_info_activity_toolbar))
          .doOnNext((rx.functions.Action1<Void>) click -> Analytics.trackEvent(activity, "CallInfoActivity", "up"))
          .share();
    }
  }
}
