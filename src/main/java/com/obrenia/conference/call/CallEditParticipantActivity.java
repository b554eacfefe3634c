/*
 * Screen for moderating one call participant, with mute, grant admin, revoke admin and kick
 * actions. createIntent packs the participant protobuf bytes and three ids into extras.
 * ParticipantActions reads them back and gives the generated component click streams for the four
 * buttons. onCreate shows or hides each button by the component's permission checks and fills the
 * labels with the participant's user name. It sends each action's outcome to a snackbar error
 * handler and closes the screen on any result. All subscriptions live in one SerialSubscription
 * that onDestroy empties.
 */
package com.obrenia.conference.call;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call$ConnectResponses;
import com.obrenia.conference.analytics.Analytics;

import com.google.protobuf.InvalidProtocolBufferException;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.Arrays;

import rx.Observable;
import rx.functions.Action1;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public class CallEditParticipantActivity extends AppCompatActivity {
    /**
     * Holds the single composite subscription made in onCreate; setting a new value unsubscribes
     * the previous one, which is how onDestroy releases everything.
     */
    private final SerialSubscription subscriptions = new SerialSubscription();

    /**
     * These extra keys must match the ones readParticipant reads; the participant travels as
     * protobuf bytes and is parsed again on the other side.
     */
    public static Intent createIntent(Context context, DialogInfo info) {
        return new Intent(context, CallEditParticipantActivity.class)
                .putExtra("extra_participant", info.participant().toByteArray())
                .putExtra("extra_connected_user_id", info.connectedUserId())
                .putExtra("extra_owner_user_id", info.ownerId())
                .putExtra("extra_slot_id", info.slotId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.call_edit_participant_activity);
        FrameLayout content = findViewById(R.id.call_edit_participant_activity_content);
        CallEditParticipantComponentImpl.CallEditParticipantComponentBuilder b = CallEditParticipantComponentImpl.builder();
        b.setAppComponent(MainApplication.componentOf(getApplication()));
        // The click methods of ParticipantActions look views up with findViewById, so the layout
        // must be set before this module is used.
        b.setCallModule(new ParticipantActions(this));

        ParticipantComponent component = b.build();

        TextView mute = findViewById(R.id.call_edit_participant_activity_mute);
        TextView grantAdmin = findViewById(R.id.call_edit_participant_activity_grant_admin);
        TextView revokeAdmin = findViewById(R.id.call_edit_participant_activity_revoke_admin);
        // A button the current user may not use is set to GONE, not disabled, so it takes no
        // space; revoke admin is shown according to canManageOthers.
        mute.setVisibility(component.getComponent().canMute() ? View.VISIBLE : View.GONE);
        grantAdmin.setVisibility(component.getComponent().canGrantAdmin() ? View.VISIBLE : View.GONE);
        revokeAdmin.setVisibility(component.getComponent().canManageOthers() ? View.VISIBLE : View.GONE);

        // connectAll is kept in the same composite so that onDestroy stops it as well; each label
        // formats the participant's user name into its own string resource.
        subscriptions.set(Subscriptions.from(
                component.getComponent().connectAll(),
                component.getComponent().userName().map((s) -> CallEditParticipantActivity.this.getString(R.string.call_edit_participant_activity_mute, new Object[]{s})).subscribe(RxTextView.text((TextView) mute)),
                component.getComponent().userName().map((s) -> CallEditParticipantActivity.this.getString(R.string.call_edit_participant_activity_grant_admin, new Object[]{s})).subscribe(RxTextView.text((TextView) grantAdmin)),
                component.getComponent().userName().map((s) -> CallEditParticipantActivity.this.getString(R.string.call_edit_participant_activity_revoke_admin, new Object[]{s})).subscribe(RxTextView.text((TextView) revokeAdmin)),
                component.getComponent().userName().map((s) -> CallEditParticipantActivity.this.getString(R.string.call_edit_participant_activity_kick, new Object[]{s})).subscribe(RxTextView.text((TextView) CallEditParticipantActivity.this.findViewById(R.id.call_edit_participant_activity_kick))),
                component.getComponent().allResults().subscribe((Action1) (Action1<Object>) (result) -> {
                    // Any result from any of the four actions closes the screen, with the exit
                    // transition if one is set.
                    androidx.core.app.ActivityCompat.finishAfterTransition(CallEditParticipantActivity.this
                    );
                }),
                component.getComponent().muteOutcomes().subscribe(ErrorHandler
                        .of(Arrays
                                .asList
                                        (NotYetLoadedRules.notYetLoaded(
                                                content),
                                                SnackbarRule.create(
                                                        ((failure) -> {
                                                            // A NotAnAdminError gets its own message; every
                                                            // other failure must be a CallError, because it is
                                                            // cast before ErrorMessages looks up its text.
                                                            return (failure)
                                                                    instanceof ConferenceRepository.NotAnAdminError ?
                                                                    (String) getString(R.string.errorhandler_you_are_not_admin)
                                                                    :
                                                                    (String)
                                                                            ErrorMessages
                                                                                    .getMessage
                                                                                            ((CallError) failure
                                                                                                    , getResources());
                                                        }), content)))::handle),
                component.getComponent().makeAdminOutcomes().subscribe(ErrorHandler.of(
                        Arrays.asList(NotYetLoadedRules.notYetLoaded(content),
                                SnackbarRule.create(((failure) -> {
                                    // Same mapping as for mute failures, applied to grant-admin
                                    // failures.
                                    return (failure) instanceof
                                            ConferenceRepository.NotAnAdminError
                                            ?
                                            getString(R.string.errorhandler_you_are_not_admin)
                                            :
                                            (String) ErrorMessages.getMessage((CallError) failure, getResources());
                                }), content)))::handle),
                component.getComponent().removeAdminOutcomes().subscribe(ErrorHandler.of(
                        Arrays.asList(NotYetLoadedRules.notYetLoaded(content), SnackbarRule.create
                        (((failure) -> {
                            return (failure) instanceof ConferenceRepository.NotAnAdminError ?
                                    getString(R.string.errorhandler_you_are_not_admin)
                                    :
                                    (String) ErrorMessages.getMessage((CallError) failure, getResources());
                        }), content)))::handle),
                component.getComponent().kickOutcomes().subscribe(ErrorHandler.of(
                        Arrays.asList(NotYetLoadedRules.notYetLoaded(content), SnackbarRule.create
                        (((failure) -> {
                            return (failure) instanceof ConferenceRepository.NotAnAdminError ?
                                    getString(R.string.errorhandler_you_are_not_admin)
                                    :
                                    (String) ErrorMessages.getMessage((CallError) failure, getResources());
                        }), content)))::handle)));
    }

    @Override
    protected void onDestroy() {
        // Replacing the value with an empty subscription unsubscribes every stream from onCreate
        // before the activity goes away.
        subscriptions.set(Subscriptions.empty());
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen from the background counts as another
        // screen view.
        Analytics.trackScreen(this, "CallEditParticipantActivity");
    }

    /**
     * Module that gives the component this activity's intent data and click streams; each stream
     * logs one analytics event for each click.
     */
    static class ParticipantActions {
        private final CallEditParticipantActivity activity;

        ParticipantActions(CallEditParticipantActivity activity) {
            this.activity = activity;
        }

        /**
         * Rebuilds the DialogInfo from the extras written by createIntent; unparseable participant
         * bytes become an unchecked RuntimeException wrapping the protobuf error.
         */
        DialogInfo readParticipant() {
            Intent intent = activity.getIntent();

            try {
                return DialogInfo.create(
                        intent.getStringExtra("extra_slot_id"),
                        intent.getStringExtra("extra_connected_user_id"),
                        intent.getStringExtra("extra_owner_user_id"),
                        Call$ConnectResponses.UpdateStatus.Participant.parseFrom(intent.getByteArrayExtra("extra_participant"))
                );
            } catch (InvalidProtocolBufferException error) {
                throw new RuntimeException("Invalid intent data", error);
            }
        }

        /**
         * share() lets any number of subscribers see the same clicks through one view listener, so
         * doOnNext logs one event per click, not one per subscriber.
         */
        Observable<?> kickClicks() {
            return RxView.clicks(activity.findViewById(R.id.call_edit_participant_activity_kick)).doOnNext((click) -> {
                Analytics.trackEvent(activity, "CallEditParticipantActivity", "kick");
            }).share();
        }

        Observable<?> muteClicks() {
            return RxView.clicks(activity.findViewById(R.id.call_edit_participant_activity_mute)).doOnNext((click) -> {
                Analytics.trackEvent(activity, "CallEditParticipantActivity", "muteUser");
            }).share();
        }

        Observable<?> grantAdminClicks() {
            return RxView.clicks(activity.findViewById(R.id.call_edit_participant_activity_grant_admin)).doOnNext((click) -> {
                Analytics.trackEvent(activity, "CallEditParticipantActivity", "grantAdmin");
            }).share();
        }

        Observable<?> revokeAdminClicks() {
            return RxView.clicks(activity.findViewById(R.id.call_edit_participant_activity_revoke_admin)).doOnNext((click) -> {
                Analytics.trackEvent(activity, "CallEditParticipantActivity", "revokeAdmin");
            }).share();
        }
    }

    /**
     * The built component; its ModerationActions supplies the permission checks, name stream and
     * outcome streams used in onCreate.
     */
    interface ParticipantComponent {

        ModerationActions getComponent();
    }
}
