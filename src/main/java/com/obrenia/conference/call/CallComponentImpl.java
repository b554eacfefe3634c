package com.obrenia.conference.call;

import android.app.NotificationManager;
import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.chat.ChatNotificationsFactory;
import com.obrenia.conference.chat.ChatNotifier;
import com.obrenia.conference.chat.ChatRepositoryFactory;
import com.obrenia.conference.common.ChatModule;
import com.obrenia.conference.common.ChatStore;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.callcontrol.CallControl;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.chat2.ChatSettingsCache;
import com.obrenia.conference.data.history.CallEventBus;
import com.obrenia.conference.user.cache.UserRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call;

import f.c.b;
import f.c.c_2;

import h.a.a;

import rx.Observable;
import rx.f_2;

public final class CallComponentImpl implements CallActivity.CallComponent {
  private a<AuthSession> sessionStore;

  private a<UserRepository> networkClient;

  private a<String> accessToken;

  private a<String> userId;

  private a<ConferenceRepository> callRepository;

  private a<CallControl> socketClient;

  private a<CallEventBus> callEventSource;

  private a<ChatRepository> participantRepository;

  private a<f_2> scheduler;

  private a<Observable<Either<Call.ConnectResponses.UpdateStatus, CallError>>>
      updateStatusObservable;

  private a<Observable<Either<Call.ConnectResponses.UpdateCredentials, CallError>>>
      updateCredentialsObservable;

  private a<Observable<j.t>> errorObservable;

  private a<Observable<?>> connectionObservable;

  private a<Observable<?>> participantObservable;

  private a<Observable<?>> roomObservable;

  private a<Observable<Boolean>> micEnabledObservable;

  private a<Observable<Boolean>> cameraEnabledObservable;

  private a<Observable<?>> muteObservable;

  private a<Observable<?>> speakerObservable;

  private a<Observable<?>> screenShareObservable;

  private a<Toolbar> toolbar;

  private a<Observable<?>> recordingObservable;

  private a<Observable<?>> qualityObservable;

  private a<Observable<?>> networkObservable;

  private a<Observable<Call.ConnectResponses.ReceivedAdminRights>> adminRightsObservable;

  private a<CallViewModel> viewModel;

  private a<e.c.a.j_2> preferences;

  private a<e.h.a.a> userProfile;

  private a<ChatStore> callConfig;

  private a<CallItemDelegate> callManager;

  private a<e.e.b.d.a> dataSource;

  private a<Context> context;

  private a<NotificationManager> notificationManager;

  private a<ChatSettingsCache> callSession;

  private a<ChatNotifier> chatRepository;

  private CallComponentImpl(CallComponentBuilder builder) {
    initialize(builder);
  }

  public static CallComponentBuilder builder() {
    return new CallComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CallComponentBuilder builder) {
    this.sessionStore =
        new c_2<AuthSession>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public AuthSession get() {
            AuthSession authSession = appComponent.getAuthSession();
            f.c.f_2.a(authSession, "Cannot return null from a non-@Nullable component method");
            return authSession;
          }
        };
    this.networkClient =
        new c_2<UserRepository>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public UserRepository get() {
            UserRepository userRepository = appComponent.getUserRepository();
            f.c.f_2.a(userRepository, "Cannot return null from a non-@Nullable component method");
            return userRepository;
          }
        };
    this.accessToken = ActivityStringProvider.create(builder.callModule);
    this.userId = CallIdFactory.create(builder.callModule);
    this.callRepository =
        new c_2<ConferenceRepository>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public ConferenceRepository get() {
            ConferenceRepository conferenceRepository = appComponent.getConferenceRepository();
            f.c.f_2.a(
                conferenceRepository, "Cannot return null from a non-@Nullable component method");
            return conferenceRepository;
          }
        };
    this.socketClient =
        new c_2<CallControl>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public CallControl get() {
            CallControl callControl = appComponent.getCallControl();
            f.c.f_2.a(callControl, "Cannot return null from a non-@Nullable component method");
            return callControl;
          }
        };
    this.callEventSource =
        new c_2<CallEventBus>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public CallEventBus get() {
            CallEventBus callEventBus = appComponent.getCallEventBus();
            f.c.f_2.a(callEventBus, "Cannot return null from a non-@Nullable component method");
            return callEventBus;
          }
        };
    this.participantRepository =
        new c_2<ChatRepository>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public ChatRepository get() {
            ChatRepository chatRepository = appComponent.getChatRepository();
            f.c.f_2.a(chatRepository, "Cannot return null from a non-@Nullable component method");
            return chatRepository;
          }
        };
    this.scheduler =
        new c_2<f_2>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public f_2 get() {
            f_2 scheduler = appComponent.getScheduler();
            f.c.f_2.a(scheduler, "Cannot return null from a non-@Nullable component method");
            return scheduler;
          }
        };
    this.updateStatusObservable = UpdateStatusObservableFactory.create(builder.callModule);
    this.updateCredentialsObservable = UpdateCredentialsObservableFactory.create(builder.callModule);
    this.errorObservable = ErrorObservableFactory.create(builder.callModule);
    this.connectionObservable = ConnectionObservableFactory.create(builder.callModule);
    this.participantObservable = ParticipantObservableFactory.create(builder.callModule);
    this.roomObservable = RoomObservableFactory.create(builder.callModule);
    this.micEnabledObservable = MicEnabledObservableFactory.create(builder.callModule);
    this.cameraEnabledObservable = CameraEnabledObservableFactory.create(builder.callModule);
    this.muteObservable = MuteObservableFactory.create(builder.callModule);
    this.speakerObservable = SpeakerObservableFactory.create(builder.callModule);
    this.screenShareObservable = ScreenShareObservableFactory.create(builder.callModule);
    this.toolbar = ToolbarFactory.create(builder.callModule);
    this.recordingObservable = RecordingObservableFactory.create(builder.callModule, toolbar);
    this.qualityObservable = QualityObservableFactory.create(builder.callModule);
    this.networkObservable = NetworkObservableFactory.create(builder.callModule, toolbar);
    this.adminRightsObservable = AdminRightsObservableFactory.create(builder.callModule);
    this.viewModel =
        b.b(
            CallViewModelFactory.create(
                sessionStore,
                networkClient,
                accessToken,
                userId,
                callRepository,
                socketClient,
                callEventSource,
                participantRepository,
                scheduler,
                updateStatusObservable,
                updateCredentialsObservable,
                errorObservable,
                connectionObservable,
                participantObservable,
                roomObservable,
                micEnabledObservable,
                cameraEnabledObservable,
                muteObservable,
                speakerObservable,
                screenShareObservable,
                recordingObservable,
                qualityObservable,
                networkObservable,
                adminRightsObservable));
    this.preferences = ActivityClientProvider.create(builder.callModule);
    this.userProfile =
        new c_2<e.h.a.a>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public e.h.a.a get() {
            e.h.a.a imageLoader = appComponent.getImageLoader();
            f.c.f_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
          }
        };
    this.callConfig = ChatModule.create(preferences, userProfile);
    this.callManager = CallItemDelegateFactory.create(callConfig);
    this.dataSource =
        b.b(
            CallActivityAdapterFactory.create(
                builder.callModule,
                ShareItemDelegateFactory.create(),
                ModelFactory.create(),
                callManager,
                ChatRepositoryFactory.create()));
    this.context = ContextFactory.create(builder.callModule);
    this.notificationManager =
        NotificationManagerProvider.create(builder.callModule, context);
    this.callSession =
        new c_2<ChatSettingsCache>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public ChatSettingsCache get() {
            ChatSettingsCache chatSessionStore = appComponent.getChatSessionStore();
            f.c.f_2.a(
                chatSessionStore, "Cannot return null from a non-@Nullable component method");
            return chatSessionStore;
          }
        };
    this.chatRepository =
        ChatNotificationsFactory.create(
            context,
            notificationManager,
            networkClient,
            userId,
            scheduler,
            sessionStore,
            participantRepository,
            callSession);
  }

  @Override
  public CallViewModel getViewModel() {
    return viewModel.get();
  }

  @Override
  public e.e.b.d.a getHolderManager() {
    return dataSource.get();
  }

  @Override
  public ChatStore getImageLoader() {
    return callConfig.get();
  }

  @Override
  public String getSlotId() {
    return accessToken.get();
  }

  @Override
  public ChatNotifier getChatController() {
    return chatRepository.get();
  }

  public static final class CallComponentBuilder {
    private CallActivity.ActivityEvents callModule;

    private ConferenceAppComponent appComponent;

    private CallComponentBuilder() {}

    public CallActivity.CallComponent build() {
      if (callModule == null) {
        throw new IllegalStateException(
            CallActivity.ActivityEvents.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            ConferenceAppComponent.class.getCanonicalName() + " must be set");
      }
      return new CallComponentImpl(this);
    }

    public CallComponentBuilder setCallModule(CallActivity.ActivityEvents callModule) {
      f.c.f_2.a(callModule);
      this.callModule = callModule;
      return this;
    }

    public CallComponentBuilder setAppComponent(ConferenceAppComponent appComponent) {
      f.c.f_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
