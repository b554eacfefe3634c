/*
 * Join-a-call screen: `ViewEvents` turns the username and pin fields and the join,
 * keyboard-confirm and cancel actions into streams for a view model built through
 * `CallJoinActivityComponent`. `onCreate` routes the view model's `callResults` through an
 * `ErrorHandler` whose rules show progress, field errors or a message. A join result launches
 * `CallJoinNavigator` and closes this screen, and cancel closes it with a transition. All
 * subscriptions sit in one `SerialSubscription` that `onDestroy` empties.
 */
package com.obrenia.conference.call.start;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.analytics.Analytics;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.common.ClassErrorRule;
import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.ErrorMessages;
import com.obrenia.conference.common.ErrorRule;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.Arrays;

import rx.Observable;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public class CallJoinActivity extends AppCompatActivity {
    /**
     * Holds the combined subscriptions; setting a new value unsubscribes the old one.
     */
    private final SerialSubscription subscriptions = new SerialSubscription();

    public static Intent createIntent(Context context) {
        return new Intent(context, CallJoinActivity.class);
    }

    // The message for a failed join: the create_slot errors have their own, the rest the common ones.
    static String getJoinErrorMessage(CallError error, Resources resources) {
        // Each of the three `create_slot` errors maps to its own join string; any other
        // `CallError` falls through to `ErrorMessages`.
        if (error instanceof ConferenceRepository.IncorrectUrlOrPinError) {
            return resources.getString(R.string.call_join_activity_error_incorrect_url_or_pin);
        } else if (error instanceof ConferenceRepository.RoomLockedError) {
            return resources.getString(R.string.call_join_activity_error_room_locked);
        } else if (error instanceof ConferenceRepository.NoMoreSlotsError) {
            return resources.getString(R.string.call_join_activity_error_no_more_slots);
        }
        return ErrorMessages.getMessage(error, resources);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.call_join_activity);
        TextInputLayout usernameLayout = (TextInputLayout) findViewById(R.id.call_join_activity_url_suffix_layout);
        TextInputLayout pinLayout = (TextInputLayout) findViewById(R.id.call_join_activity_pin_layout);
        TextView message = (TextView) findViewById(R.id.call_join_activity_message);
        View join = findViewById(R.id.call_join_activity_join);
        View joining = findViewById(R.id.call_join_activity_joining);
        // `ViewEvents` looks its views up on this activity, so the layout is set before the
        // component is built.
        CallJoinComponent component = CallJoinActivityComponent.builder()
                .setAppComponent(MainApplication.componentOf(getApplication()))
                .setModule(new ViewEvents(this))
                .build();
        CallJoinViewModel viewModel = component.getViewModel();
        // Four subscriptions are combined: results handling, navigation on join, cancel, and the
        // view model's own connection.
        subscriptions.set(Subscriptions.from(
                viewModel.callResults().subscribe(ErrorHandler.<CallError>of(Arrays.<ErrorRule<? super CallError>>asList(
                        ClassErrorRule.of(ChatItemPlaceholder.class, loading -> {
                            join.setVisibility(View.INVISIBLE);
                            joining.setVisibility(View.VISIBLE);
                            return () -> {
                                join.setVisibility(View.VISIBLE);
                                joining.setVisibility(View.GONE);
                            };
                        }),
                        ClassErrorRule.of(CallJoinHelper.MissingUsername.class, missing -> {
                            usernameLayout.setError(getString(R.string.call_join_activity_error_missing_username));
                            return () -> usernameLayout.setError(null);
                        }),
                        ClassErrorRule.of(CallJoinHelper.MissingPin.class, missing -> {
                            pinLayout.setError(getString(R.string.call_join_activity_error_missing_pin));
                            return () -> pinLayout.setError(null);
                        }),
                        ClassErrorRule.ofNonDismissible(CallError.class, error -> {
                            message.setText(getJoinErrorMessage(error, getResources()));
                            message.setVisibility(View.VISIBLE);
                            return () -> message.setVisibility(View.GONE);
                        })
                ))::handle),
                viewModel.joinStates().subscribe(joinResult -> {
                    // The navigator receives the join result, and this screen then finishes so it
                    // does not stay under the call.
                    CallJoinNavigator.launch(this, joinResult);
                    finish();
                }),
                viewModel.getCancelClickObservable().subscribe(click -> androidx.core.app.ActivityCompat.finishAfterTransition(this)),
                viewModel.connect()));
    }

    @Override
    protected void onDestroy() {
        // Emptying the serial subscription unsubscribes all four streams bound in `onCreate`.
        subscriptions.set(Subscriptions.empty());
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.trackScreen(this, "CallJoinActivity");
    }

    interface CallJoinComponent {
        CallJoinViewModel getViewModel();
    }

    static class ViewEvents {
        private final CallJoinActivity activity;

        ViewEvents(CallJoinActivity activity) {
            this.activity = activity;
        }

        Observable<CharSequence> usernameChanges() {
            // `replay(1).refCount()` gives late subscribers the latest text at once while anyone
            // is subscribed, and drops the listener when the last one leaves. Each call builds a
            // new stream, so only subscribers of the same returned instance share it.
            return RxTextView.textChanges((TextView) activity.findViewById(R.id.call_join_activity_username))
                    .replay(1)
                    .refCount();
        }

        Observable<CharSequence> pinChanges() {
            return RxTextView.textChanges((TextView) activity.findViewById(R.id.call_join_activity_pin))
                    .replay(1)
                    .refCount();
        }

        Observable<?> pinConfirms() {
            // The keyboard action on the pin field is a second way to join, logged separately from
            // the button.
            return RxTextView.editorActions((TextView) activity.findViewById(R.id.call_join_activity_pin))
                    .doOnNext(action -> Analytics.trackEvent(activity, "CallJoinActivity", "joinViaKeyboard"))
                    .share();
        }

        Observable<?> joinClicks() {
            // `share()` keeps one click listener and one analytics event per click, whatever the
            // number of subscribers.
            return RxView.clicks(activity.findViewById(R.id.call_join_activity_join))
                    .doOnNext(click -> Analytics.trackEvent(activity, "CallJoinActivity", "join"))
                    .share();
        }

        Observable<?> cancelClicks() {
            return RxView.clicks(activity.findViewById(R.id.call_join_activity_cancel))
                    .doOnNext(click -> Analytics.trackEvent(activity, "CallJoinActivity", "cancel"))
                    .share();
        }
    }
}
