/*
 * Screen that joins the current user's own conference with no input, then passes the join result
 * to CallJoinNavigator and finishes. A component built from the application component supplies a
 * CurrentUserCallJoinViewModel. onCreate subscribes the error display and navigation before
 * connecting, and onDestroy unsubscribes them together.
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

// Joins the user's own conference right away (opened from the waiting-participants notification).
public class CallJoinSelfActivity extends AppCompatActivity {
    private final SerialSubscription subscriptions = new SerialSubscription();

    public static Intent createIntent(Context context) {
        return new Intent(context, CallJoinSelfActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.call_join_self_activity);
        FrameLayout content = (FrameLayout) findViewById(R.id.call_join_self_activity_content);
        CallJoinSelfComponent component = CallJoinSelfComponentImpl.builder()
                .setComponent(MainApplication.componentOf(getApplication()))
                .build();
        CurrentUserCallJoinViewModel viewModel = component.getState();
        // Arguments run left to right, so both listeners are attached before connect(), the last
        // one, starts the shared stream. Errors for which getJoinErrorMessage returns text are
        // shown as a text view inside the content frame.
        subscriptions.set(Subscriptions.from(
                viewModel.getCallResults().subscribe(ErrorHandler.<CallError>of(Arrays.<ErrorRule<? super CallError>>asList(
                        NotYetLoadedRules.notYetLoaded(content),
                        ErrorMessageHandler.<CallError>create(error -> CallJoinActivity.getJoinErrorMessage(error, getResources()), content)
                ))::handle),
                viewModel.getJoinStates().subscribe(joinResult -> {
                    // Each join result starts navigation and then finishes this screen. onDestroy
                    // later cancels the listeners.
                    CallJoinNavigator.launch(this, joinResult);
                    finish();
                }),
                viewModel.connect()));
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes the combined subscription, ending both listeners and the connection.
        subscriptions.set(Subscriptions.empty());
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.trackScreen(this, "CallJoinSelfActivity");
    }

    interface CallJoinSelfComponent {
        CurrentUserCallJoinViewModel getState();
    }
}
