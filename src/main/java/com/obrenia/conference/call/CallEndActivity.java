package com.obrenia.conference.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.ErrorMessages;
import com.obrenia.conference.common.NotYetLoadedRules;
import com.obrenia.conference.common.SnackbarRule;
import com.obrenia.conference.analytics.Analytics;

import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Arrays;

import rx.Observable;
import rx.functions.Action1;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public class CallEndActivity extends AppCompatActivity {
    private final SerialSubscription subscriptions = new SerialSubscription();

    public static Intent createIntent(Context context) {
        return new Intent(context, CallEndActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.call_end_activity);
        CallEndComponentImpl.CallEndComponentBuilder b = CallEndComponentImpl.builder();
        b.setAppComponent(MainApplication.componentOf(this.getApplication()));
        b.setCallModule(new EndActions(this));
        EndComponent component = b.build();
        FrameLayout content = (FrameLayout) this.findViewById(R.id.call_end_activity_content);
        rx.Subscription subs = Subscriptions.from(component.getComponent().results()
                .b(ErrorHandler.of(Arrays.asList(NotYetLoadedRules.notYetLoaded(content), SnackbarRule.create((failure) -> {
                    return ErrorMessages.getMessage(failure, CallEndActivity.this.getResources());
                }, content)))::handle), component.getComponent().getDismissEvents().b((Action1) (Action1<Object>) (ignored) -> {
            CallEndActivity.this.setResult(0);
            CallEndActivity.this.finish();
        }), component.getComponent().endEvents().b((Action1) (Action1<Object>) (ignored) -> {
            CallEndActivity.this.setResult(-1);
            CallEndActivity.this.finish();
        }), component.getComponent().connect());

        this.subscriptions.set(subs);
    }

    @Override
    protected void onDestroy() {
        this.subscriptions.set(Subscriptions.empty());
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.trackScreen(this, "CallEndActivity");
    }

    interface EndComponent {
        EndConferenceActions getComponent();
    }

    static class EndActions {
        private final CallEndActivity activity;

        public EndActions(CallEndActivity activity) {
            this.activity = activity;
        }

        Observable<?> upClicks() {
            return RxToolbar.navigationClicks((Toolbar) this.activity.findViewById(R.id.call_end_activity_toolbar)).a((up) -> {
                Analytics.trackEvent(this.activity, "CallEndActivity", "up");
            }).h();
        }

        Observable<?> endSlotClicks() {
            return RxView.clicks(this.activity.findViewById(R.id.call_end_activity_end_slot)).a((click) -> {
                Analytics.trackEvent(this.activity, "CallEndActivity", "endSlot");
            }).h();
        }

        Observable<?> endConferenceClicks() {
            return RxView.clicks(this.activity.findViewById(R.id.call_end_activity_end_conference)).a((click) -> {
                Analytics.trackEvent(this.activity, "CallEndActivity", "endConference");
            }).h();
        }
    }
}
