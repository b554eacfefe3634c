package com.obrenia.conference.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.ErrorMessages;
import com.obrenia.conference.common.NotYetLoadedRules;
import com.obrenia.conference.common.SnackbarRule;
import com.obrenia.conference.analytics.Analytics;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.Arrays;

import rx.Observable;
import rx.functions.Action1;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public class CallTitleActivity extends AppCompatActivity {
    private final SerialSubscription subscriptions = new SerialSubscription();

    public static Intent createIntent(Context context, String slotId, String startTitle) {
        return (new Intent(context, CallTitleActivity.class)).putExtra("extra_slot_id", slotId).putExtra("extra_start_title", startTitle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.call_title_activity);
        FrameLayout content = (FrameLayout) this.findViewById(R.id.call_title_activity_content);
        CallTitleComponent.CallTitleComponentBuilder b = CallTitleComponent.builder();
        b.appComponent(MainApplication.componentOf(this.getApplication()));
        b.callTitleModule(new TitleActions(this));
        TitleComponent component = b.build();
        ((TextView) this.findViewById(R.id.call_title_activity_title)).setText(component.getTitle());
        rx.Subscription subs = Subscriptions.from(

                component.getComponent().toCompletable(), component.getComponent().credentialsChanges().b((Action1) (Action1<Object>) (credentials) -> {
                    androidx.core.app.ActivityCompat.finishAfterTransition(CallTitleActivity.this
                    );
                }), component.getComponent().errors().b(ErrorHandler.of(Arrays.asList(NotYetLoadedRules.notYetLoaded(content), SnackbarRule.create((failure) -> {
                    return failure instanceof ConferenceRepository.NotAnAdminError ?
                            CallTitleActivity.this.getString(R.string.errorhandler_you_are_not_admin) :
                            (String) ErrorMessages.getMessage((Throwable) failure, CallTitleActivity.this.getResources());
                }, content)))::handle));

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
        Analytics.trackScreen(this, "CallTitleActivity");
    }

    interface TitleComponent {
        TitleViewModel getComponent();

        String getTitle();
    }

    static class TitleActions {
        private final CallTitleActivity activity;

        TitleActions(CallTitleActivity activity) {
            this.activity = activity;
        }

        String getSlotId() {
            return this.activity.getIntent().getStringExtra("extra_slot_id");
        }

        String getStartTitle() {
            return this.activity.getIntent().getStringExtra("extra_start_title");
        }

        Observable<?> cancelClicks() {
            return RxView.clicks(this.activity.findViewById(R.id.call_title_activity_cancel)).a((click) -> {
                Analytics.trackEvent(this.activity, "CallTitleActivity", "cancel");
            }).h();
        }

        Observable<?> changeClicks() {
            return RxView.clicks(this.activity.findViewById(R.id.call_title_activity_change)).a((click) -> {
                Analytics.trackEvent(this.activity, "CallTitleActivity", "changeTitle");
            }).h();
        }

        Observable<CharSequence> titleChanges() {
            return RxTextView.textChanges((TextView) this.activity.findViewById(R.id.call_title_activity_title)).a(1).t();
        }
    }
}
