/*
 * Screen for changing the conference PIN. onCreate builds a ChangePinComponent from the app
 * component and this activity's views, then subscribes to the presenter's streams. The presenter's
 * published pipeline starts when its subscribe() is called. The activity finishes when
 * getSubmitState emits, and every error from getResults is routed through ErrorHandler, which
 * shows field errors for empty, invalid-character and bad-pattern PINs and a snackbar for anything
 * else. All subscriptions sit in one SerialSubscription, so onDestroy can release them together.
 */
package com.obrenia.conference.settings.pin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.analytics.Analytics;
import com.obrenia.conference.common.ClassErrorRule;
import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.ErrorMessages;
import com.obrenia.conference.common.SnackbarRule;
import com.obrenia.conference.data.userdata.UserRepository;

import com.jakewharton.rxbinding.view.RxView;

import java.util.Arrays;

import rx.Observable;
import rx.subscriptions.SerialSubscription;

public class ChangePinActivity extends AppCompatActivity {

    private final SerialSubscription subscriptions = new SerialSubscription();

    public static Intent createIntent(Context context) {
        return new Intent(context, ChangePinActivity.class);
    }

    /**
     * A null error clears both the message and the icon. Otherwise the icon is given bounds equal
     * to its intrinsic size, because TextView.setError with a Drawable needs bounds already set
     * for the icon to be drawn.
     */
    private static void setFieldError(TextView field, String error) {
        if (error == null) {
            field.setError(null, null);
        }
        else {
            Drawable alert = androidx.core.content.ContextCompat.getDrawable(field.getContext(), R.drawable.ic_edit_text_error);
            alert.setBounds(0, 0, alert.getIntrinsicWidth(), alert.getIntrinsicHeight());
            field.setError(error, alert);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_pin_activity);
        FrameLayout content = findViewById(R.id.change_pin_activity_content);
        TextView pinInput = findViewById(R.id.change_pin_activity_pin);
        PresenterProvider provider = DaggerChangePinComponent.builder()
                .appComponent(MainApplication.componentOf(getApplication()))
                .views(new ChangePinViews(this))
                .build();
        // The PIN field starts with no error shown.
        setFieldError(pinInput, null );
        // providePresenter() is called three times, but DoubleCheck in the component returns the
        // same presenter each time, so all three subscriptions share one pipeline. The arguments
        // are evaluated left to right, so the pipeline is connected before the other two streams
        // subscribe; it emits only after a click.
        subscriptions.set(rx.subscriptions.Subscriptions.from(
                provider.providePresenter().subscribe(),
                provider
                        .providePresenter()
                        .getSubmitState()
                        .subscribe(event -> androidx.core.app.ActivityCompat.finishAfterTransition(this)),
                provider.providePresenter().getResults().subscribe(ErrorHandler.<com.obrenia.conference.common.error.CallError>of(Arrays.asList(
        ClassErrorRule.ofNonDismissible(UserRepository.EmptyPinError.class,
                pin -> {
                    // Each field rule sets its message and returns a callback that clears it again
                    // for ErrorHandler to use.
                    setFieldError(pinInput,
                            getString(R.string.change_pin_activity_error_empty_pin));
                    return () -> setFieldError(pinInput, null);
                }),
        ClassErrorRule.ofNonDismissible(UserRepository.IncorrectPinCharacterError.class,
                pin -> {
                    setFieldError(pinInput,
                            getString(R.string.change_pin_activity_error_incorrect_char_in_pin));
                    return () -> setFieldError(pinInput, null);
                }),
        ClassErrorRule.ofNonDismissible(PinChangePresenter.InvalidPinError.class,
                pin -> {
                    setFieldError(pinInput,
                            getString(R.string.change_pin_activity_error_incorrect_pin_pattern));
                    return () -> setFieldError(pinInput, null);
                }),
        SnackbarRule.create(error -> ErrorMessages.getMessage(error, getResources()), content)
))::handle)));
    }

    @Override
    protected void onDestroy() {
        // Swapping in an empty subscription unsubscribes all three presenter subscriptions,
        // including the connect() subscription that keeps the published pipeline running.
        subscriptions.set(rx.subscriptions.Subscriptions.empty());
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.trackScreen(this,"CallChangePinActivity");
    }

    /**
     * Turns this activity's views into streams for the component's providers; each method builds a
     * new stream on every call.
     */
    static class ChangePinViews {

        private final ChangePinActivity activity;

        ChangePinViews(ChangePinActivity activity) {
            this.activity = activity;
        }

        /**
         * share() lets several subscribers use one click listener, so the analytics event is
         * logged once per click however many subscribers there are.
         */
        Observable<?> cancelClicks() {
            return RxView.clicks(activity.findViewById(R.id.change_pin_activity_cancel))
                    .doOnNext(clicks->Analytics.trackEvent(activity,
                            "CallChangePinActivity", "cancel"))
                    .share();
        }

        Observable<?> changeClicks() {
            return RxView.clicks(activity.findViewById(R.id.change_pin_activity_change))
                    .doOnNext(clicks -> Analytics.trackEvent(activity,
                            "CallChangePinActivity", "changePin"))
                    .share();
        }

        /**
         * replay(1).refCount() hands late subscribers the latest text. combineLatest in the
         * presenter needs a value from this source as well as the session before it can emit.
         */
        Observable<CharSequence> pinText() {
            return com.jakewharton.rxbinding.widget.RxTextView.textChanges((TextView) activity.findViewById(R.id.change_pin_activity_pin))
                    .replay(1)
                    .refCount();
        }

    }

    /**
     * The component implements this, so the activity depends on nothing else to get the presenter.
     */
    interface PresenterProvider {
        PinChangePresenter providePresenter();
    }

}
