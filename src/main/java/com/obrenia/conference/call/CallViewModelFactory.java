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

import f.c.c_2;

import h.a.a;

import rx.Observable;
import rx.f_2;

public final class CallViewModelFactory implements c_2<CallViewModel> {
    private final a<AuthSession> callParams;
    private final a<UserRepository> callLogger;
    private final a<String> serverUrl;
    private final a<String> userName;
    private final a<ConferenceRepository> callService;
    private final a<CallControl> callInfo;
    private final a<CallEventBus> callEventBus;
    private final a<ChatRepository> callState;
    private final a<f_2> scheduler;
    private final a<Observable<Either<Call$ConnectResponses.UpdateStatus, CallError>>> statusUpdates;
    private final a<Observable<Either<Call$ConnectResponses.UpdateCredentials, CallError>>> credentialsUpdates;
    private final a<Observable<j.t>> sessionEvents;
    private final a<Observable<?>> connectivity;
    private final a<Observable<?>> lifecycle;
    private final a<Observable<?>> audioEvents;
    private final a<Observable<Boolean>> muteState;
    private final a<Observable<Boolean>> videoState;
    private final a<Observable<?>> participants;
    private final a<Observable<?>> speakers;
    private final a<Observable<?>> chatMessages;
    private final a<Observable<?>> screenShare;
    private final a<Observable<?>> recording;
    private final a<Observable<?>> presence;
    private final a<Observable<Call$ConnectResponses.ReceivedAdminRights>> adminRights;

    public CallViewModelFactory(a<AuthSession> callParams, a<UserRepository> callLogger,
                                a<String> serverUrl, a<String> userName, a<ConferenceRepository> callService, a<CallControl> callInfo, a<CallEventBus> callEventBus,
                                a<ChatRepository> callState, a<f_2> scheduler, a<Observable<Either<Call$ConnectResponses.UpdateStatus, CallError>>> statusUpdates,
                                a<Observable<Either<Call$ConnectResponses.UpdateCredentials, CallError>>> credentialsUpdates, a<Observable<j.t>> sessionEvents,
                                a<Observable<?>> connectivity, a<Observable<?>> lifecycle, a<Observable<?>> audioEvents, a<Observable<Boolean>> muteState,
                                a<Observable<Boolean>> videoState, a<Observable<?>> participants, a<Observable<?>> speakers, a<Observable<?>> chatMessages,
                                a<Observable<?>> screenShare, a<Observable<?>> recording, a<Observable<?>> presence,
                                a<Observable<Call$ConnectResponses.ReceivedAdminRights>> adminRights) {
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

    @Override
    public CallViewModel get() {
        return new CallViewModel(callParams.get(), callLogger.get(),
                serverUrl.get(), userName.get(), callService.get(), callInfo.get(), callEventBus.get(),
                callState.get(), scheduler.get(), statusUpdates.get(), credentialsUpdates.get(), sessionEvents.get(),
                connectivity.get(), lifecycle.get(), audioEvents.get(), muteState.get(), videoState.get(),
                participants.get(), speakers.get(), chatMessages.get(), screenShare.get(),
                recording.get(), presence.get(), adminRights.get());
    }

    public static c_2<CallViewModel> create(a<AuthSession> callParams, a<UserRepository> callLogger, a<String> serverUrl, a<String> userName,
                                            a<ConferenceRepository> callService, a<CallControl> callInfo, a<CallEventBus> callEventBus,
                                            a<ChatRepository> callState, a<f_2> scheduler, a<Observable<Either<Call$ConnectResponses.UpdateStatus, CallError>>> statusUpdates,
                                            a<Observable<Either<Call$ConnectResponses.UpdateCredentials, CallError>>> credentialsUpdates, a<Observable<j.t>> sessionEvents,
                                            a<Observable<?>> connectivity, a<Observable<?>> lifecycle, a<Observable<?>> audioEvents, a<Observable<Boolean>> muteState,
                                            a<Observable<Boolean>> videoState, a<Observable<?>> participants, a<Observable<?>> speakers, a<Observable<?>> chatMessages,
                                            a<Observable<?>> screenShare, a<Observable<?>> recording, a<Observable<?>> presence,
                                            a<Observable<Call$ConnectResponses.ReceivedAdminRights>> adminRights) {
        return new CallViewModelFactory(callParams, callLogger, serverUrl, userName, callService, callInfo, callEventBus, callState,
                scheduler, statusUpdates, credentialsUpdates, sessionEvents, connectivity, lifecycle, audioEvents, muteState,
                videoState, participants, speakers, chatMessages, screenShare, recording, presence, adminRights);
    }
}
