/*
 * Builds the call screen's component from the app component and an `ActivityEvents` module, then
 * binds each view-model stream to views, sound settings, dialogs or other screens, gathering every
 * subscription into one that `onDestroy` releases. Input flows both ways: `ActivityEvents` hands
 * clicks and this activity's subjects to the component. `CallListener` and `SpeakerListener`,
 * registered only between `onStart` and `onStop`, push status, credentials, admin rights and the
 * slot's end into those subjects and write connection details straight into views. Information
 * dialogs are kept per `DialogType`, so a new one dismisses the older ones of its type. Ending the
 * call goes through `CallEndActivity` and `onActivityResult`.
 */
package com.obrenia.conference.call;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.jakewharton.rxbinding.view.RxMenuItem;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
import com.obrenia.conference.MainApplication;
import com.obrenia.conference.R;
import com.obrenia.conference.analytics.Analytics;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.chat.ChatActivity;
import com.obrenia.conference.chat.FakeItemAdapterDelegate;
import com.obrenia.conference.common.ChatStore;
import com.obrenia.conference.common.ErrorHandler;
import com.obrenia.conference.common.ErrorMessages;
import com.obrenia.conference.common.ErrorRule;
import com.obrenia.conference.common.MessageProvider;
import com.obrenia.conference.common.SnackbarRule;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.info.CallInfoActivity;
import com.obrenia.conference.info.OtherCallInfoActivity;
import com.obrenia.conference.model.Call$ConnectResponses;

import org.webrtc.PeerConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.call.CallsManager;
import app.call.PeerConnectionManager;
import app.call.audio.SoundManager;
import app.call.state.WebSocketConnection;
import kotlin.Unit;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

/**
 * The call screen: the participants of the call (with search and the invite item), the user's own mute, speaker and
 * raise-hand controls, the admin's mute-all and lock, the connection state and the chat button. It follows the
 * call's {@link PeerConnectionManager} while it is shown.
 */
public final class CallActivity extends AppCompatActivity {
    /**
     * Shared instance through which callers build the start intent; its constructor is private, so
     * no other instance exists.
     */
    public static final Companion Companion = new Companion();
    /**
     * Intent extra keys written by `Companion.createIntent`. The slot id is read both in
     * `onCreate` and by `ActivityEvents.getSlotId`, so both see the same slot.
     */
    private static final String EXTRA_SLOT_ID = "extra_slot_id";
    private static final String EXTRA_CHAT_CHANNEL_NAME = "extra_chat_channel_name";
    private static final String EXTRA_USER_ID = "extra_user_id";
    private static final String EXTRA_ACCESS_TOKEN = "extra_access_token";
    /**
     * Request code for `CallEndActivity`; `onActivityResult` ends the call only when this code
     * comes back with `RESULT_OK`.
     */
    private static final int REQUEST_END_CALL = 1;

    /** The information dialogs on screen, by type, so that a newer one of the same type replaces the old one. */
    public final Map<DialogType, List<AlertDialog>> infoDialogs = new HashMap<>();
    /**
     * Holds the composite of all `onCreate` subscriptions; setting a new value unsubscribes the
     * previous one, which is how `onDestroy` releases them.
     */
    private final SerialSubscription subscriptions = new SerialSubscription();
    /**
     * Starts as `Right(ChatItemPlaceholder)` so subscribers get a not-yet-loaded value at once;
     * `onStatusUpdated` later pushes `Left(status)`, and as a `BehaviorSubject` it replays the
     * latest value to anyone subscribing afterwards.
     */
    private final BehaviorSubject<Either<Call$ConnectResponses.UpdateStatus, CallError>> updateStatus =
            BehaviorSubject.create(Either.right(new ChatItemPlaceholder()));
    /**
     * Same scheme as `updateStatus`: placeholder first, then `Left(credentials)` from
     * `onCredentialsUpdated`, with the latest replayed to late subscribers.
     */
    private final BehaviorSubject<Either<Call$ConnectResponses.UpdateCredentials, CallError>> updateCredentials =
            BehaviorSubject.create(Either.right(new ChatItemPlaceholder()));
    /**
     * Has no initial value, so it emits only after `onSlotEnded`; its own subscription in
     * `onCreate` then shows the `CALL_ENDED` dialog.
     */
    private final BehaviorSubject<Unit> callFinished = BehaviorSubject.create();
    /**
     * A `PublishSubject` does not replay, so rights that arrive before the component subscribes
     * are not delivered to it.
     */
    private final PublishSubject<Call$ConnectResponses.ReceivedAdminRights> adminRights = PublishSubject.create();
    /**
     * Fed by `onBackPressed` and handed to the component through `ActivityEvents.getBackClicks`.
     */
    private final PublishSubject<Unit> backClicks = PublishSubject.create();
    /**
     * Both listeners are added in `onStart` and removed in `onStop`, so views are only updated
     * from the call while the screen is started.
     */
    private final CallListener callListener = new CallListener();
    private final SpeakerListener speakerListener = new SpeakerListener();
    /**
     * Stays null when no slot matches the intent's slot id; `onCreate` then finishes early, and
     * `onStart`/`onStop` check for null before touching it.
     */
    private PeerConnectionManager peerConnection;

    /**
     * Keys of `infoDialogs`; each type keeps its own list, so showing one type never dismisses
     * dialogs of another.
     */
    public enum DialogType {
        YOU_ARE_NOW_ADMIN,
        LISTENING_MODE,
        MUTED,
        CALL_ENDED
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The slot id extra selects the running call's connection; a missing slot ends the screen
        // before any layout or subscription is set up.
        peerConnection = CallsManager.getInstance().getConferenceClient().getSlot(getIntent().getStringExtra(EXTRA_SLOT_ID));
        if (peerConnection == null) {
            finish();
            return;
        }
        setContentView(R.layout.call_activity);
        Toolbar toolbar = findViewById(R.id.call_activity_toolbar);
        // The menu must be inflated before the component is built, because
        // `ActivityEvents.editTitleClicks` and `menuShareClicks` look up its items.
        toolbar.inflateMenu(R.menu.call_activity_menu);

        CallComponentImpl.CallComponentBuilder builder = CallComponentImpl.builder();
        builder.setAppComponent(MainApplication.componentOf(getApplication()));
        // `ActivityEvents` finds the end-call button and toolbar in its constructor, so it has to
        // be created after `setContentView`.
        builder.setCallModule(new ActivityEvents(this));
        CallComponent component = builder.build();
        CallViewModel viewModel = component.getViewModel();

        FrameLayout content = findViewById(R.id.call_activity_content);
        RecyclerView recycler = findViewById(R.id.call_activity_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The holder manager is both the adapter and the sink for item lists: the subscription
        // further down passes each list to its `call`.
        recycler.setAdapter(component.getHolderManager());
        ((TextView) findViewById(R.id.call_activity_slot_id)).setText(component.getSlotId());

        MenuItem editTitle = toolbar.getMenu().findItem(R.id.call_activity_menu_edit_title);
        MenuItem share = toolbar.getMenu().findItem(R.id.call_activity_menu_share);
        CheckBox muteCheckbox = findViewById(R.id.call_activity_mute_checkbox);
        CheckBox lockCheckbox = findViewById(R.id.call_activity_lock_checkbox);
        View muteAll = findViewById(R.id.call_activity_mute_all);
        View speaking = findViewById(R.id.call_activity_speaking_icon);
        TextView speakingText = findViewById(R.id.call_activity_speaking_text);
        TextView chatBadge = findViewById(R.id.call_activity_chat_badge);
        ImageView background = findViewById(R.id.call_activity_background);
        ChatStore imageLoader = component.getImageLoader();

        // Every subscription is collected here and combined once at the end, so one
        // `SerialSubscription` owns them all.
        List<Subscription> all = new ArrayList<>();
        all.add(viewModel.connect());
        all.add(component.getChatController().subscribe());
        all.add(viewModel.adapterItemsObservable().subscribe(component.getHolderManager()::call));
        // `switchMap` drops the previous image load when a new avatar arrives, so a slow earlier
        // load cannot overwrite a newer background.
        all.add(viewModel.avatarObservable()
                .switchMap(avatar -> imageLoader.load(background, avatar, ChatStore.ImageLoaderOptions.builder().build()))
                .subscribe());
        all.add(viewModel.speakingVisibleObservable().subscribe(visible -> {
            // `INVISIBLE` rather than `GONE` keeps the icon's and text's space, so the layout does
            // not shift as speakers come and go.
            speaking.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            speakingText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }));
        all.add(viewModel.speakingNamesObservable().subscribe(speakingText::setText));
        // The view model's muted value drives both the checkbox and the real microphone state in
        // `SoundManager`, so the two cannot drift apart.
        all.add(viewModel.microphoneMutedObservable().subscribe(muted -> {
            muteCheckbox.setChecked(muted);
            CallsManager.getInstance().getSoundManager().setMicMuted(muted);
        }));
        // false only while the admin keeps everyone muted (listening mode) and the user is muted and no admin
        all.add(viewModel.micDisabledObservable().subscribe(muteCheckbox::setEnabled));
        // `checkedChanges` emits the current state on subscribe; `skip(1)` keeps that initial
        // value from being pushed to `SoundManager` as if the user had tapped it.
        all.add(RxCompoundButton.checkedChanges(findViewById(R.id.call_activity_speaker_checkbox)).skip(1).subscribe(speakerOn ->
                CallsManager.getInstance().getSoundManager().setSpeakerOn(speakerOn)));
        // Admins get mute-all, lock and the edit-title item; everyone else gets only the
        // raise-hand button, which admins never see.
        all.add(viewModel.adminControlsVisibleObservable().subscribe(admin -> {
            muteAll.setVisibility(admin ? View.VISIBLE : View.GONE);
            lockCheckbox.setVisibility(admin ? View.VISIBLE : View.GONE);
            editTitle.setVisible(admin);
            findViewById(R.id.call_activity_raise_hand).setVisibility(admin ? View.GONE : View.VISIBLE);
        }));
        // Sets whether the lock checkbox is checked, mirroring the state the view model reports.
        all.add(viewModel.lockVisibleObservable().subscribe(lockCheckbox::setChecked));
        all.add(viewModel.muteAllAvailableObservable().subscribe(muteAll::setEnabled));
        all.add(viewModel.shareEnabledObservable().subscribe(share::setVisible));
        // `true` shows the waiting-for-organizer view and hides the participant list; `false` does
        // the reverse.
        all.add(viewModel.participantsVisibleObservable().subscribe(waitingForOrganizer -> {
            findViewById(R.id.call_activity_waiting_for_organizer).setVisibility(waitingForOrganizer ? View.VISIBLE : View.GONE);
            recycler.setVisibility(waitingForOrganizer ? View.GONE : View.VISIBLE);
        }));
        all.add(viewModel.unreadBadgeVisibleObservable().subscribe(visible -> chatBadge.setVisibility(visible ? View.VISIBLE : View.GONE)));
        all.add(viewModel.unreadBadgeTextObservable().subscribe(chatBadge::setText));
        all.add(viewModel.openChatObservable().subscribe(chatChannelName ->
                startActivity(ChatActivity.companion.createIntent(this, chatChannelName))));
        // Share-menu clicks and the invite item lead to the same place: `CallInfoActivity` for the
        // user's own room, otherwise `OtherCallInfoActivity` with the free-call flag, username,
        // URL and pin.
        all.add(Observable.merge(viewModel.shareClickObservable(), viewModel.inviteObservable()).subscribe(shareData ->
                startActivity(shareData.getMyRoom()
                        ? CallInfoActivity.createIntent(this)
                        : OtherCallInfoActivity.createIntent(this, shareData.getFreeCall(), shareData.getConferenceUsername(),
                                shareData.getConferenceUrl(), shareData.getConferencePin()))));
        all.add(viewModel.showTitleDialogObservable().subscribe(title ->
                startActivity(CallTitleActivity.createIntent(this, component.getSlotId(), title))));
        all.add(viewModel.adminDialogObservable().subscribe(info ->
                startActivity(CallEditParticipantActivity.createIntent(this, info))));
        // The end-call confirmation screen is started for a result; the call is only ended in
        // `onActivityResult`.
        all.add(viewModel.endCallConfirmedObservable().subscribe(ignored ->
                startActivityForResult(CallEndActivity.createIntent(this), REQUEST_END_CALL)));
        // the end-call button of a user who can't end the conference emits false: it leaves the call
        all.add(viewModel.closeObservable().subscribe(value -> {
            // `Boolean.FALSE.equals` is null-safe, so a null value is treated like `true`.
            if (Boolean.FALSE.equals(value)) {
                peerConnection.endCall();
            }
            // Every value finishes the screen; only `FALSE` calls `endCall` first, so any other
            // value closes the screen without ending the call.
            finish();
        }));
        // Lock and mute-all use the plain ask dialog; each event carries the `confirm` function
        // the OK button hands to its listener.
        all.add(viewModel.lockDialogObservable().subscribe(show ->
                showAskDialog(R.string.call_activity_lock_dialog_title, R.string.call_activity_lock_dialog_message, show.getConfirm())));
        all.add(viewModel.muteAllDialogObservable().subscribe(show ->
                showAskDialog(R.string.call_activity_mute_all_dialog_title, R.string.call_activity_mute_all_dialog_message, show.getConfirm())));
        // An empty name picks the no-name message; otherwise the name is formatted into the
        // message. `finishActivity` is false, so dismissing keeps the call screen.
        all.add(viewModel.youAreNowAdminDialogObservable().subscribe(dialog ->
                showInfoDialog(DialogType.YOU_ARE_NOW_ADMIN, getString(R.string.call_activity_admin_dialog_title),
                        dialog.getUserNameOrEmpty().isEmpty()
                                ? getString(R.string.call_activity_admin_dialog_message_no_name)
                                : getString(R.string.call_activity_admin_dialog_message, dialog.getUserNameOrEmpty()),
                        dialog.getConfirm(), false)));
        // `isListeningMode` selects both the title and the message, so turning listening mode on
        // and off each get their own text.
        all.add(viewModel.listeningModeDialogObservable().subscribe(dialog ->
                showInfoDialog(DialogType.LISTENING_MODE,
                        getString(dialog.isListeningMode() ? R.string.call_activity_listening_mode_on_title : R.string.call_activity_listening_mode_off_title),
                        getString(dialog.isListeningMode() ? R.string.call_activity_listening_mode_on_message : R.string.call_activity_listening_mode_off_message),
                        dialog.getConfirm(), false)));
        all.add(viewModel.mutedDialogObservable().subscribe(dialog ->
                showInfoDialog(DialogType.MUTED, getString(R.string.call_activity_muted_dialog_title),
                        getString(R.string.call_activity_muted_dialog_message), dialog.getConfirm(), false)));
        // A single snackbar rule anchored in the content frame shows every error passed to this
        // handler.
        ErrorHandler<CallError> errorHandler = ErrorHandler.of(Collections.<ErrorRule<? super CallError>>singletonList(
                SnackbarRule.create(new MessageProvider<CallError>() {
                    @Override
                    public String getMessage(CallError error) {
                        // A placeholder means "nothing yet" rather than a failure, so it gets no
                        // message.
                        if (error instanceof ChatItemPlaceholder) {
                            return null;
                        }
                        // Not being an admin has its own text; every other error uses the shared
                        // messages.
                        return error instanceof ConferenceRepository.NotAnAdminError
                                ? getString(R.string.errorhandler_you_are_not_admin)
                                : ErrorMessages.getMessage(error, getResources());
                    }
                }, content)));
        Action1<CallError> showError = errorHandler::handle;
        // Seven error streams share the handler; each drops placeholders first, so only real
        // failures reach the snackbar.
        for (Observable<CallError> errors : Arrays.asList(viewModel.titleDialogErrorObservable(), viewModel.unlockErrorObservable(),
                viewModel.lockErrorObservable(), viewModel.lockDialogErrorObservable(), viewModel.muteAllErrorObservable(),
                viewModel.muteErrorObservable(), viewModel.muteAllDialogErrorObservable())) {
            all.add(errors.filter(error -> !(error instanceof ChatItemPlaceholder)).subscribe(showError));
        }
        // The end-of-call dialog has no `confirm`, so its checkbox is hidden, and it passes
        // `finishActivity` as true to its dismiss listener.
        all.add(callFinished.subscribe(ignored -> showInfoDialog(DialogType.CALL_ENDED,
                getString(R.string.call_activity_ended_dialog_title), getString(R.string.call_activity_ended_dialog_message), null, true)));
        // Replaces whatever the serial subscription held before with the combined subscriptions of
        // this `onCreate`.
        subscriptions.set(Subscriptions.from(all.toArray(new Subscription[0])));
    }

    /**
     * Unlike `showInfoDialog`, these dialogs are not tracked by type, so nothing dismisses an
     * earlier one when a new one opens.
     */
    private void showAskDialog(int title, int message, kotlin.jvm.functions.Function1<Boolean, rx.Single<?>> confirm) {
        View view = LayoutInflater.from(this).inflate(R.layout.call_activity_dialog_ask, null);
        ((TextView) view.findViewById(R.id.call_activity_dialog_image_message)).setText(message);
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(view)
                .setPositiveButton(R.string.call_activity_dialog_ok, new CallActivityAskDialogClickListener(confirm, view))
                .setNegativeButton(R.string.call_activity_dialog_cancel, CallActivityDismissClickListener.INSTANCE)
                .show();
    }

    private void showInfoDialog(DialogType type, String title, String message,
                                kotlin.jvm.functions.Function1<Boolean, rx.Single<?>> confirm, boolean finishActivity) {
        // The list for a type is created on first use and then kept in `infoDialogs` for the
        // activity's lifetime.
        List<AlertDialog> dialogs = infoDialogs.get(type);
        if (dialogs == null) {
            dialogs = new ArrayList<>();
            infoDialogs.put(type, dialogs);
        }
        // A copy is iterated so that dismiss callbacks which edit this list cannot disturb the
        // loop.
        for (AlertDialog shown : new ArrayList<>(dialogs)) {
            shown.dismiss();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.call_activity_dialog_ask, null);
        ((TextView) view.findViewById(R.id.call_activity_dialog_image_message)).setText(message);
        // With no `confirm` function, as for the call-ended dialog, the checkbox has nothing to
        // feed, so it is hidden.
        view.findViewById(R.id.call_activity_dialog_ask_checkbox).setVisibility(confirm == null ? View.GONE : View.VISIBLE);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(view)
                .setPositiveButton(R.string.call_activity_dialog_ok, new CallActivityAskDialogClickListener(confirm, view))
                .create();
        // The listener gets the dialog, this activity, its type and whether closing it should
        // finish the screen.
        dialog.setOnDismissListener(new CallActivityDismissListener(dialog, this, type, finishActivity));
        // The dialog is added before showing, so the next dialog of the same type finds it and
        // dismisses it.
        dialogs.add(dialog);
        dialog.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Analytics.trackScreen(this, "CallActivity");
        // After an early finish in `onCreate` there is no connection, so nothing is registered.
        if (peerConnection != null) {
            // `acquireActivity` here pairs with `releaseActivity` in `onStop`, marking the call as
            // having a visible screen while it is started.
            peerConnection.acquireActivity();
            peerConnection.addListener(callListener);
            CallsManager.getInstance().getSoundManager().addListener(speakerListener);
        }
    }

    @Override
    protected void onStop() {
        if (peerConnection != null) {
            // Undoes `onStart` in reverse order: listeners first, then the activity release.
            CallsManager.getInstance().getSoundManager().removeListener(speakerListener);
            peerConnection.removeListener(callListener);
            peerConnection.releaseActivity();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Setting an empty subscription unsubscribes everything bound in `onCreate`.
        subscriptions.set(Subscriptions.empty());
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // `super` is not called, so back does not finish the activity by itself; the press is only
        // emitted on `backClicks` for the component.
        backClicks.onNext(Unit.INSTANCE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as cancelling the end-call screen, leaves the call running and
        // the screen open.
        if (requestCode == REQUEST_END_CALL && resultCode == RESULT_OK) {
            peerConnection.endCall();
            finish();
        }
    }

    /** What the call reports, passed on to the view model and shown in the connection views. */
    private final class CallListener implements PeerConnectionManager.PeerConnectionListener {
        @Override
        public void onSignalingStateChange(PeerConnection.SignalingState newState) {
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
            ((TextView) findViewById(R.id.call_activity_ice_state)).setText(String.valueOf(newState));
            // Only `CONNECTED` or `COMPLETED` count as connected; every other ICE state shows the
            // not-connected view.
            boolean connected = newState == PeerConnection.IceConnectionState.CONNECTED
                    || newState == PeerConnection.IceConnectionState.COMPLETED;
            findViewById(R.id.call_activity_not_connected).setVisibility(connected ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
            ((TextView) findViewById(R.id.call_activity_ice_gethering_state)).setText(String.valueOf(newState));
        }

        @Override
        public void onCallStateChanged(PeerConnectionManager.CallState newState) {
            TextView state = findViewById(R.id.call_activity_state);
            // In-call and ended states have their own text; any other call state is shown as
            // connecting.
            if (newState instanceof PeerConnectionManager.CallStateInCall) {
                state.setText(R.string.call_activity_state_in_call);
            } else if (newState instanceof PeerConnectionManager.CallStateEnd) {
                state.setText(R.string.call_activity_state_ended);
            } else {
                state.setText(R.string.call_activity_state_connecting);
            }
        }

        @Override
        public void onInfoUpdated(WebSocketConnection.WebsocketState info) {
            ((TextView) findViewById(R.id.call_activity_connection_state)).setText(
                    info instanceof WebSocketConnection.ConnectedState
                            ? R.string.call_activity_connection_connected
                            : R.string.call_activity_connection_connecting);
        }

        @Override
        public void onStatusUpdated(Call$ConnectResponses.UpdateStatus status) {
            // Null updates are ignored, so the subject keeps its last value.
            if (status != null) {
                updateStatus.onNext(Either.left(status));
                Toolbar toolbar = findViewById(R.id.call_activity_toolbar);
                // An empty status id falls back to the default title. The participant count picks
                // the plural form and fills it in, e.g. 3 gives the "3" form of the connected
                // subtitle.
                toolbar.setTitle(status.getStatusId().isEmpty() ? getString(R.string.call_activity_title) : status.getStatusId());
                toolbar.setSubtitle(getResources().getQuantityString(R.plurals.call_activity_subtitle_connected_no_title,
                        status.getParticipantsCount(), status.getParticipantsCount()));
            }
        }

        @Override
        public void onCredentialsUpdated(Call$ConnectResponses.UpdateCredentials info) {
            // Null updates are ignored, so subscribers keep the last credentials.
            if (info != null) {
                updateCredentials.onNext(Either.left(info));
            }
        }

        @Override
        public void onSlotEnded(Call$ConnectResponses.SlotEnded slotEnded) {
            // Triggers the `CALL_ENDED` dialog through the subscription made in `onCreate`.
            callFinished.onNext(Unit.INSTANCE);
        }

        @Override
        public void onAdminMutedAll(Call$ConnectResponses.AdminMutedAllParticipants participants) {
        }

        @Override
        public void onAdminRightsReceived(Call$ConnectResponses.ReceivedAdminRights rights) {
            adminRights.onNext(rights);
        }

        @Override
        public void onAudioLevel(double audioLevel) {
            ((ProgressBar) findViewById(R.id.call_activity_quality_progress_bar)).setProgress((int) (audioLevel * 100));
        }
    }

    /**
     * Only speaker changes are shown: the speaker checkbox is set to match `SoundManager`. Route
     * and microphone changes are not reflected here.
     */
    private final class SpeakerListener implements SoundManager.SoundListener {
        @Override
        public void onRouteChanged(SoundManager.AudioRoute newRoute) {
        }

        @Override
        public void onMicMutedChanged(boolean isMicMuted) {
        }

        @Override
        public void onSpeakerChanged(boolean isSpeakerOn) {
            ((CheckBox) findViewById(R.id.call_activity_speaker_checkbox)).setChecked(isSpeakerOn);
        }
    }

    /**
     * What the activity reads from the built component: view model, adapter, image loader, slot id
     * and chat notifier.
     */
    public interface CallComponent {
        CallViewModel getViewModel();

        RxUniversalAdapter getHolderManager();

        ChatStore getImageLoader();

        String getSlotId();

        com.obrenia.conference.chat.ChatNotifier getChatController();
    }

    /** The screen's events and views, for the call's component. */
    public static final class ActivityEvents {
        private final CallActivity activity;
        /**
         * Both streams are built once in the constructor with `share()`, so each getter call
         * returns the same stream backed by one view listener.
         */
        private final Observable<Void> endCallClicks;
        private final Observable<Void> upClicks;

        ActivityEvents(CallActivity activity) {
            this.activity = activity;
            // `share()` lets several subscribers use one click listener, so the analytics event is
            // logged once per click rather than once per subscriber.
            this.endCallClicks = RxView.clicks(activity.findViewById(R.id.call_activity_end_call)).doOnNext(click -> {
                Analytics.trackEvent(activity, "CallActivity", "endCall");
            }).share();
            this.upClicks = RxToolbar.navigationClicks(activity.findViewById(R.id.call_activity_toolbar)).share();
        }

        /**
         * These getters expose this activity's subjects, letting the component consume what the
         * listeners and `onBackPressed` emit.
         */
        Observable<Either<Call$ConnectResponses.UpdateStatus, CallError>> getUpdateStatus() {
            return activity.updateStatus;
        }

        Observable<Either<Call$ConnectResponses.UpdateCredentials, CallError>> getUpdateCredentials() {
            return activity.updateCredentials;
        }

        Observable<Unit> getCallFinished() {
            return activity.callFinished;
        }

        Observable<Call$ConnectResponses.ReceivedAdminRights> getAdminRights() {
            return activity.adminRights;
        }

        Observable<?> getEndCallClicks() {
            return endCallClicks;
        }

        Observable<?> getBackClicks() {
            return activity.backClicks;
        }

        Observable<?> getUpClicks() {
            return upClicks;
        }

        /** The new checked state when the user taps the lock (the view shows the server's state until it answers). */
        Observable<Boolean> getLockChecks() {
            return checkClicks(R.id.call_activity_lock_checkbox, "lock");
        }

        /** The new checked state when the user taps mute (the view shows the server's state until it answers). */
        Observable<Boolean> getMuteChecks() {
            return checkClicks(R.id.call_activity_mute_checkbox, "mute");
        }

        /**
         * By the time the click arrives the checkbox has already toggled itself, so `isChecked` is
         * the requested state. It is then toggled back so the view keeps the server's state. E.g.
         * an unchecked lock tapped: it becomes checked, `checked` is true, it is reset to
         * unchecked, and `true` is emitted.
         */
        private Observable<Boolean> checkClicks(int id, String event) {
            CheckBox checkBox = activity.findViewById(id);
            return RxView.clicks(checkBox).map(click -> {
                boolean checked = checkBox.isChecked();
                checkBox.setChecked(!checked);
                Analytics.trackEvent(activity, "CallActivity", event);
                return checked;
            }).share();
        }

        Observable<?> getInviteClicks() {
            return clicks(R.id.call_activity_invite, "invite");
        }

        Observable<?> getRaiseHandClicks() {
            return clicks(R.id.call_activity_raise_hand, "raiseHand");
        }

        Observable<?> getMuteAllClicks() {
            return clicks(R.id.call_activity_mute_all, "muteAll");
        }

        Observable<?> getChatClicks() {
            return clicks(R.id.call_activity_chat_button, "chat");
        }

        /**
         * Shared click stream that logs the named analytics event once per click, whatever the
         * number of subscribers.
         */
        private Observable<?> clicks(int id, String event) {
            return RxView.clicks(activity.findViewById(id)).doOnNext(click -> {
                Analytics.trackEvent(activity, "CallActivity", event);
            }).share();
        }

        /**
         * The toolbar is looked up on every call, not cached.
         */
        Toolbar getToolbar() {
            return activity.findViewById(R.id.call_activity_toolbar);
        }

        /**
         * The menu item exists only because `onCreate` inflates the menu before building the
         * component.
         */
        Observable<?> editTitleClicks(Toolbar toolbar) {
            return RxMenuItem.clicks(toolbar.getMenu().findItem(R.id.call_activity_menu_edit_title)).share();
        }

        Observable<?> menuShareClicks(Toolbar toolbar) {
            return RxMenuItem.clicks(toolbar.getMenu().findItem(R.id.call_activity_menu_share)).share();
        }

        /**
         * Reads the same extra that `onCreate` uses to find the slot.
         */
        String getSlotId() {
            return activity.getIntent().getStringExtra(EXTRA_SLOT_ID);
        }

        String getChatChannelName() {
            return activity.getIntent().getStringExtra(EXTRA_CHAT_CHANNEL_NAME);
        }

        Context getContext() {
            return activity;
        }

        RequestManager getGlide() {
            return Glide.with(activity);
        }

        /**
         * The service is taken from the `Context` argument, not from the activity.
         */
        NotificationManager getNotificationManager(Context context) {
            return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }

        RxUniversalAdapter createAdapter(ShareItemDelegate shareItemDelegate, SearchItemDelegate searchItemDelegate,
                                         CallItemDelegate callItemDelegate, FakeItemAdapterDelegate fakeItemAdapterDelegate) {
            // The four delegates are passed in this order: share, search, call, then the fake
            // item.
            return new RxUniversalAdapter(Arrays.asList(shareItemDelegate, searchItemDelegate, callItemDelegate, fakeItemAdapterDelegate));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * All four extras are written here; any of them may be null if the caller passes null.
         */
        public Intent createIntent(AppCompatActivity activity, String slotId, String chatChannelName, String userId, String accessToken) {
            return new Intent(activity, CallActivity.class)
                    .putExtra(EXTRA_SLOT_ID, slotId)
                    .putExtra(EXTRA_CHAT_CHANNEL_NAME, chatChannelName)
                    .putExtra(EXTRA_USER_ID, userId)
                    .putExtra(EXTRA_ACCESS_TOKEN, accessToken);
        }
    }
}
