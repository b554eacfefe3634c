/*
 * Screen that joins a conference using the username and PIN extras, then hands the join result to
 * CallJoinNavigator and closes itself. createIntent packs the two extras, and ActivityExtras reads
 * them back for the dependency component, which supplies a CallJoinSession. onCreate subscribes
 * the error display and the navigation to the session before connecting it. onDestroy drops all
 * three subscriptions in one step.
 */
package com.obrenia.conference.call.start;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.analytics.Analytics;
import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.ErrorMessageHandler;
import com.obrenia.conference.common.ErrorRule;
import com.obrenia.conference.common.NotYetLoadedRules;
import com.obrenia.conference.common.error.CallError;

import java.util.Arrays;

import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

// Joins the conference whose id and PIN come in the extras.
public class CallJoinOtherActivity extends AppCompatActivity {
    private static final String EXTRA_USERNAME = "extra_username";
    private static final String EXTRA_PIN = "extra_pin";

    private final SerialSubscription subscriptions = new SerialSubscription();

    /**
     * putExtra accepts null, but PinProvider and UserNameProvider throw NullPointerException for a
     * missing value when the session is built.
     */
    public static Intent createIntent(Context context, String username, String pin) {
        return new Intent(context, CallJoinOtherActivity.class)
                .putExtra(EXTRA_USERNAME, username)
                .putExtra(EXTRA_PIN, pin);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.call_join_other_activity);
        FrameLayout content = (FrameLayout) findViewById(R.id.call_join_other_activity_content);
        CallJoinOtherComponent component = CallJoinOtherActivityComponent.builder()
                .setAppComponent(MainApplication.componentOf(getApplication()))
                .setModule(new ActivityExtras(this))
                .build();
        CallJoinSession session = component.getState();
        // Java evaluates these arguments left to right, so both subscribe calls attach before
        // connect() starts the shared stream. Without that order, the placeholder or the join
        // result could be emitted before anyone listens and would be lost.
        subscriptions.set(Subscriptions.from(
                session.getCallResults().subscribe(ErrorHandler.<CallError>of(Arrays.<ErrorRule<? super CallError>>asList(
                        NotYetLoadedRules.notYetLoaded(content),
                        ErrorMessageHandler.<CallError>create(error -> CallJoinActivity.getJoinErrorMessage(error, getResources()), content)
                ))::handle),
                session.getJoinStates().subscribe(joinResult -> {
                    // Navigation starts first, then finish() removes this screen, so going back
                    // does not land on it again.
                    CallJoinNavigator.launch(this, joinResult);
                    finish();
                }),
                session.connect()));
    }

    @Override
    protected void onDestroy() {
        // Replacing the combined subscription with an empty one unsubscribes it, which stops both
        // listeners and the connection before the activity is torn down.
        subscriptions.set(Subscriptions.empty());
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.trackScreen(this, "CallJoinOtherActivity");
    }

    interface CallJoinOtherComponent {
        CallJoinSession getState();
    }

    static class ActivityExtras {
        private final CallJoinOtherActivity activity;

        ActivityExtras(CallJoinOtherActivity activity) {
            this.activity = activity;
        }

        /**
         * The intent is read on each call rather than kept, so the providers see whatever intent
         * the activity holds at that moment.
         */
        String getUsername() {
            return activity.getIntent().getStringExtra(EXTRA_USERNAME);
        }

        String getPin() {
            return activity.getIntent().getStringExtra(EXTRA_PIN);
        }
    }
}
