/*
 * Wires every dependency of the call screen from two inputs: the activity's event source and the
 * application component. The constructor builds all providers once, in a fixed order. App-level
 * services are read through small anonymous factories that call the application component on each
 * get(). Screen-level streams, the toolbar and the context come from factories over the event
 * source. These providers feed the view model, the list adapter, the ChatStore and the chat
 * notifier, which the getters expose. Only the view model and adapter are wrapped in DoubleCheck,
 * so they alone are built once per component here.
 */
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
import com.obrenia.conference.chat2.ChatSettingsDaos;
import com.obrenia.conference.data.history.CallEventBus;
import com.obrenia.conference.user.cache.UserRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

/**
 * Fields hold providers rather than instances, so nothing is built until a getter, or a provider
 * that depends on it, asks for it.
 */
public final class CallComponentImpl implements CallActivity.CallComponent {
  private Provider<AuthSession> sessionStore;

  private Provider<UserRepository> networkClient;

  /**
   * Also returned by getSlotId; comes from the event source rather than the application component.
   */
  private Provider<String> accessToken;

  /**
   * The same provider feeds both the view model and the chat notifier.
   */
  private Provider<String> userId;

  private Provider<ConferenceRepository> callRepository;

  private Provider<CallControl> socketClient;

  private Provider<CallEventBus> callEventSource;

  private Provider<ChatRepository> participantRepository;

  /**
   * Main-thread scheduler from the application component, shared by the view model and the chat
   * notifier.
   */
  private Provider<Scheduler> scheduler;

  private Provider<Observable<Either<Call$ConnectResponses.UpdateStatus, CallError>>>
      updateStatusObservable;

  private Provider<Observable<Either<Call$ConnectResponses.UpdateCredentials, CallError>>>
      updateCredentialsObservable;

  private Provider<Observable<kotlin.Unit>> errorObservable;

  private Provider<Observable<?>> connectionObservable;

  private Provider<Observable<?>> participantObservable;

  private Provider<Observable<?>> roomObservable;

  private Provider<Observable<Boolean>> micEnabledObservable;

  private Provider<Observable<Boolean>> cameraEnabledObservable;

  private Provider<Observable<?>> muteObservable;

  private Provider<Observable<?>> speakerObservable;

  private Provider<Observable<?>> screenShareObservable;

  /**
   * Two stream factories take this provider, so it must be assigned before them in initialize.
   */
  private Provider<Toolbar> toolbar;

  private Provider<Observable<?>> recordingObservable;

  private Provider<Observable<?>> qualityObservable;

  private Provider<Observable<?>> networkObservable;

  private Provider<Observable<Call$ConnectResponses.ReceivedAdminRights>> adminRightsObservable;

  /**
   * Wrapped in DoubleCheck, so get() builds the view model once and then returns that same
   * instance.
   */
  private Provider<CallViewModel> viewModel;

  private Provider<com.bumptech.glide.RequestManager> preferences;

  private Provider<com.squareup.pollexor.Thumbor> userProfile;

  private Provider<ChatStore> callConfig;

  private Provider<CallItemDelegate> callManager;

  /**
   * Cached with DoubleCheck like the view model, so getHolderManager always returns one adapter
   * per component.
   */
  private Provider<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> dataSource;

  private Provider<Context> context;

  private Provider<NotificationManager> notificationManager;

  private Provider<ChatSettingsDaos> callSession;

  private Provider<ChatNotifier> chatRepository;

  /**
   * Private, so instances come only through the builder, which has already checked that both
   * inputs are set.
   */
  private CallComponentImpl(CallComponentBuilder builder) {
    initialize(builder);
  }

  public static CallComponentBuilder builder() {
    return new CallComponentBuilder();
  }

  /**
   * Assignment order matters. Each factory receives the field values current at the moment it is
   * created, so a provider must be assigned before any factory that takes it, or that factory gets
   * null. For example, toolbar comes before recordingObservable and networkObservable, context
   * before notificationManager, preferences and userProfile before callConfig, and all 24 view
   * model inputs before viewModel.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CallComponentBuilder builder) {
    this.sessionStore =
        new Factory<AuthSession>() {
          // Copies the app component when the factory object is created; get() then asks the
          // component each time and caches nothing.
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public AuthSession get() {
            AuthSession authSession = appComponent.authSession();
            dagger.internal.Preconditions.checkNotNull(authSession, "Cannot return null from a non-@Nullable component method");
            return authSession;
          }
        };
    this.networkClient =
        new Factory<UserRepository>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public UserRepository get() {
            UserRepository userRepository = appComponent.usersRepository();
            dagger.internal.Preconditions.checkNotNull(userRepository, "Cannot return null from a non-@Nullable component method");
            return userRepository;
          }
        };
    // accessToken and userId come from the event source, not the application component.
    this.accessToken = ActivityStringProvider.create(builder.callModule);
    this.userId = CallIdFactory.create(builder.callModule);
    this.callRepository =
        new Factory<ConferenceRepository>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public ConferenceRepository get() {
            ConferenceRepository conferenceRepository = appComponent.conferenceRepository();
            dagger.internal.Preconditions.checkNotNull(
                conferenceRepository, "Cannot return null from a non-@Nullable component method");
            return conferenceRepository;
          }
        };
    this.socketClient =
        new Factory<CallControl>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public CallControl get() {
            CallControl callControl = appComponent.callControl();
            dagger.internal.Preconditions.checkNotNull(callControl, "Cannot return null from a non-@Nullable component method");
            return callControl;
          }
        };
    this.callEventSource =
        new Factory<CallEventBus>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public CallEventBus get() {
            CallEventBus callEventBus = appComponent.callEventBus();
            dagger.internal.Preconditions.checkNotNull(callEventBus, "Cannot return null from a non-@Nullable component method");
            return callEventBus;
          }
        };
    this.participantRepository =
        new Factory<ChatRepository>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public ChatRepository get() {
            ChatRepository chatRepository = appComponent.chatRepository();
            dagger.internal.Preconditions.checkNotNull(chatRepository, "Cannot return null from a non-@Nullable component method");
            return chatRepository;
          }
        };
    this.scheduler =
        new Factory<Scheduler>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public Scheduler get() {
            Scheduler scheduler = appComponent.getMainThreadSchedulerProvider();
            dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
            return scheduler;
          }
        };
    this.updateStatusObservable = StatusUpdateObservableProvider.create(builder.callModule);
    this.updateCredentialsObservable = CredentialsUpdateObservableProvider.create(builder.callModule);
    this.errorObservable = CallSignalFactory.create(builder.callModule);
    this.connectionObservable = CallTimerFactory.create(builder.callModule);
    this.participantObservable = CallEventsFactory.create(builder.callModule);
    this.roomObservable = ActivityOptionalObservableProvider.create(builder.callModule);
    this.micEnabledObservable = BooleanObservableProvider.create(builder.callModule);
    this.cameraEnabledObservable = ActivityBooleanObservableProvider.create(builder.callModule);
    this.muteObservable = ObservableProvider.create(builder.callModule);
    this.speakerObservable = ActivityEventObservableProvider.create(builder.callModule);
    this.screenShareObservable = ActivityIdleObservableProvider.create(builder.callModule);
    this.toolbar = ActivityToolbarProvider.create(builder.callModule);
    // Receives the toolbar provider assigned just above; moving that assignment below this line
    // would pass null here.
    this.recordingObservable = ToolbarEventsFactory.create(builder.callModule, toolbar);
    this.qualityObservable = CallStatusFactory.create(builder.callModule);
    this.networkObservable = ToolbarStateFactory.create(builder.callModule, toolbar);
    this.adminRightsObservable = AdminRightsObservableFactory.create(builder.callModule);
    // All 24 inputs are passed by position, and most share the type Observable<?>. Swapping two of
    // them would compile but hand each stream to the wrong parameter. DoubleCheck makes the first
    // get() build the model, and later calls reuse it.
    this.viewModel =
        DoubleCheck.provider(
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
        new Factory<com.squareup.pollexor.Thumbor>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public com.squareup.pollexor.Thumbor get() {
            com.squareup.pollexor.Thumbor imageLoader = appComponent.getRxLoggerProvider();
            dagger.internal.Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
          }
        };
    // callConfig depends on the two providers just assigned, and callManager depends on
    // callConfig, so these lines must keep this order.
    this.callConfig = ChatModule.create(preferences, userProfile);
    this.callManager = CallItemDelegateFactory.create(callConfig);
    // Three of the adapter's inputs are fresh factories created inline rather than stored in
    // fields; the adapter itself is cached by DoubleCheck.
    this.dataSource =
        DoubleCheck.provider(
            CallActivityAdapterFactory.create(
                builder.callModule,
                ShareItemDelegateFactory.create(),
                ModelFactory.create(),
                callManager,
                ChatRepositoryFactory.create()));
    this.context = ContextFactory.create(builder.callModule);
    // Uses the context provider assigned just above and passes its value to the event source each
    // time a manager is requested.
    this.notificationManager =
        NotificationManagerProvider.create(builder.callModule, context);
    this.callSession =
        new Factory<ChatSettingsDaos>() {
          private final ConferenceAppComponent appComponent = builder.appComponent;

          @Override
          public ChatSettingsDaos get() {
            ChatSettingsDaos chatSessionStore = appComponent.chatSettingsCache();
            dagger.internal.Preconditions.checkNotNull(
                chatSessionStore, "Cannot return null from a non-@Nullable component method");
            return chatSessionStore;
          }
        };
    // Reuses the same networkClient, userId, scheduler, sessionStore and participantRepository
    // providers as the view model, plus the notification pieces. It is not wrapped in DoubleCheck,
    // so each getChatController call goes through this provider again.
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

  /**
   * Repeated calls return the same view model because of the DoubleCheck wrapper.
   */
  @Override
  public CallViewModel getViewModel() {
    return viewModel.get();
  }

  @Override
  public com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter getHolderManager() {
    return dataSource.get();
  }

  /**
   * Returns the ChatStore built from preferences and userProfile; it is not cached here.
   */
  @Override
  public ChatStore getImageLoader() {
    return callConfig.get();
  }

  /**
   * Reads the accessToken provider, whose value comes from the event source.
   */
  @Override
  public String getSlotId() {
    return accessToken.get();
  }

  @Override
  public ChatNotifier getChatController() {
    return chatRepository.get();
  }

  /**
   * Collects the two required inputs. The setters reject null immediately, and build() rejects any
   * input left unset.
   */
  public static final class CallComponentBuilder {
    private CallActivity.ActivityEvents callModule;

    private ConferenceAppComponent appComponent;

    private CallComponentBuilder() {}

    /**
     * Throws IllegalStateException naming the missing type. callModule is checked first, so a
     * builder missing both inputs reports only the event source.
     */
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

    /**
     * Returns this so calls chain; a null argument throws NullPointerException here rather than at
     * build().
     */
    public CallComponentBuilder setCallModule(CallActivity.ActivityEvents callModule) {
      dagger.internal.Preconditions.checkNotNull(callModule);
      this.callModule = callModule;
      return this;
    }

    public CallComponentBuilder setAppComponent(ConferenceAppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
