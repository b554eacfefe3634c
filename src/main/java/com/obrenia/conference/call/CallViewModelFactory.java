/*
 * Builds a CallViewModel from twenty-four injected Providers, one per constructor argument. The
 * Providers are stored untouched at construction and resolved only inside get(), so creating the
 * factory does no dependency work. Each get() pulls one value from every Provider and passes them
 * to CallViewModel by position. The static create method offers the same construction. Repeated
 * get() calls construct separate CallViewModel instances; whether their dependencies are shared
 * depends on how each Provider is scoped.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.callcontrol.CallControl;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.data.history.CallEventBus;
import com.obrenia.conference.model.Call$ConnectResponses;
import com.obrenia.conference.user.cache.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

public final class CallViewModelFactory implements Factory<CallViewModel> {
    /**
     * Kept as Providers rather than values, so nothing is resolved until get() runs.
     */
    private final Provider<AuthSession> callParams;
    private final Provider<UserRepository> callLogger;
    /**
     * These two Providers share the String type, so only their position in the constructor and in
     * get() tells them apart; swapping them still compiles.
     */
    private final Provider<String> serverUrl;
    private final Provider<String> userName;
    private final Provider<ConferenceRepository> callService;
    private final Provider<CallControl> callInfo;
    private final Provider<CallEventBus> callEventBus;
    private final Provider<ChatRepository> callState;
    private final Provider<Scheduler> scheduler;
    /**
     * Left of each Either holds the connect response type and right a CallError, per the type
     * parameters.
     */
    private final Provider<Observable<Either<Call$ConnectResponses.UpdateStatus, CallError>>> statusUpdates;
    private final Provider<Observable<Either<Call$ConnectResponses.UpdateCredentials, CallError>>> credentialsUpdates;
    private final Provider<Observable<kotlin.Unit>> sessionEvents;
    /**
     * Nine Observable<?> Providers follow, all with the same type; only argument position keeps
     * them apart, so reordering any of them here, in the constructor or in get() silently rewires
     * the view model.
     */
    private final Provider<Observable<?>> connectivity;
    private final Provider<Observable<?>> lifecycle;
    private final Provider<Observable<?>> audioEvents;
    /**
     * muteState and videoState are likewise both Observable<Boolean> and depend on position.
     */
    private final Provider<Observable<Boolean>> muteState;
    private final Provider<Observable<Boolean>> videoState;
    private final Provider<Observable<?>> participants;
    private final Provider<Observable<?>> speakers;
    private final Provider<Observable<?>> chatMessages;
    private final Provider<Observable<?>> screenShare;
    private final Provider<Observable<?>> recording;
    private final Provider<Observable<?>> presence;
    private final Provider<Observable<Call$ConnectResponses.ReceivedAdminRights>> adminRights;

    /**
     * Only stores the Providers; no get() is called, so a dependency that is not yet available
     * does not fail at this point.
     */
    public CallViewModelFactory(Provider<AuthSession> callParams, Provider<UserRepository> callLogger,
                                Provider<String> serverUrl, Provider<String> userName, Provider<ConferenceRepository> callService, Provider<CallControl> callInfo, Provider<CallEventBus> callEventBus,
                                Provider<ChatRepository> callState, Provider<Scheduler> scheduler, Provider<Observable<Either<Call$ConnectResponses.UpdateStatus, CallError>>> statusUpdates,
                                Provider<Observable<Either<Call$ConnectResponses.UpdateCredentials, CallError>>> credentialsUpdates, Provider<Observable<kotlin.Unit>> sessionEvents,
                                Provider<Observable<?>> connectivity, Provider<Observable<?>> lifecycle, Provider<Observable<?>> audioEvents, Provider<Observable<Boolean>> muteState,
                                Provider<Observable<Boolean>> videoState, Provider<Observable<?>> participants, Provider<Observable<?>> speakers, Provider<Observable<?>> chatMessages,
                                Provider<Observable<?>> screenShare, Provider<Observable<?>> recording, Provider<Observable<?>> presence,
                                Provider<Observable<Call$ConnectResponses.ReceivedAdminRights>> adminRights) {
        this.callParams = callParams;
        this.callLogger = callLogger;
        this.serverUrl = serverUrl;
        this.userName = userName;
        this.callService = callService;
        this.callInfo = callInfo;
        this.callEventBus = callEventBus;
        this.callState = callState;
        this.scheduler = scheduler;
        this.statusUpdates = statusUpdates;
        this.credentialsUpdates = credentialsUpdates;
        this.sessionEvents = sessionEvents;
        this.connectivity = connectivity;
        this.lifecycle = lifecycle;
        this.audioEvents = audioEvents;
        this.muteState = muteState;
        this.videoState = videoState;
        this.participants = participants;
        this.speakers = speakers;
        this.chatMessages = chatMessages;
        this.screenShare = screenShare;
        this.recording = recording;
        this.presence = presence;
        this.adminRights = adminRights;
    }

    /**
     * Calls each Provider exactly once, left to right as Java evaluates arguments, and hands the
     * results to CallViewModel in that constructor's parameter order. A Provider that throws, such
     * as an activity provider rejecting null, aborts creation with no partial view model.
     */
    @Override
    public CallViewModel get() {
        return new CallViewModel(callParams.get(), callLogger.get(),
                serverUrl.get(), userName.get(), callService.get(), callInfo.get(), callEventBus.get(),
                callState.get(), scheduler.get(), statusUpdates.get(), credentialsUpdates.get(), sessionEvents.get(),
                connectivity.get(), lifecycle.get(), audioEvents.get(), muteState.get(), videoState.get(),
                participants.get(), speakers.get(), chatMessages.get(), screenShare.get(),
                recording.get(), presence.get(), adminRights.get());
    }

    /**
     * Static counterpart of the constructor, taking the same twenty-four Providers in the same
     * order; keep both signatures and the call below in step when adding a dependency.
     */
    public static Factory<CallViewModel> create(Provider<AuthSession> callParams, Provider<UserRepository> callLogger, Provider<String> serverUrl, Provider<String> userName,
                                            Provider<ConferenceRepository> callService, Provider<CallControl> callInfo, Provider<CallEventBus> callEventBus,
                                            Provider<ChatRepository> callState, Provider<Scheduler> scheduler, Provider<Observable<Either<Call$ConnectResponses.UpdateStatus, CallError>>> statusUpdates,
                                            Provider<Observable<Either<Call$ConnectResponses.UpdateCredentials, CallError>>> credentialsUpdates, Provider<Observable<kotlin.Unit>> sessionEvents,
                                            Provider<Observable<?>> connectivity, Provider<Observable<?>> lifecycle, Provider<Observable<?>> audioEvents, Provider<Observable<Boolean>> muteState,
                                            Provider<Observable<Boolean>> videoState, Provider<Observable<?>> participants, Provider<Observable<?>> speakers, Provider<Observable<?>> chatMessages,
                                            Provider<Observable<?>> screenShare, Provider<Observable<?>> recording, Provider<Observable<?>> presence,
                                            Provider<Observable<Call$ConnectResponses.ReceivedAdminRights>> adminRights) {
        return new CallViewModelFactory(callParams, callLogger, serverUrl, userName, callService, callInfo, callEventBus, callState,
                scheduler, statusUpdates, credentialsUpdates, sessionEvents, connectivity, lifecycle, audioEvents, muteState,
                videoState, participants, speakers, chatMessages, screenShare, recording, presence, adminRights);
    }
}
