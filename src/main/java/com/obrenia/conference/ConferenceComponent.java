/*
 * Builds the application's object graph. The Builder takes two required providers, creates a
 * default instance of every other module, and hands itself to initialize(), which wires one
 * Provider per binding in dependency order. Providers wrapped by DoubleCheck.provider compute
 * their value once and return that same object on every later get(), so those bindings are shared
 * for the life of this component. The plain factories, and the anonymous factories that read
 * AppConfigProvider, run their code again on every get(). Each public accessor only calls get() on
 * one field.
 */
package com.obrenia.conference;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.obrenia.conference.common.HelpLauncher;
import com.obrenia.conference.common.HelpLauncherFactory;
import com.obrenia.conference.dao.notification.NotificationsDaos;
import com.obrenia.conference.dao.notification.NotificationsDaosFactory;
import com.obrenia.conference.dao.notification.NotificationServiceFactory;
import com.obrenia.conference.dao.notification.NotificationServiceModule;
import com.obrenia.conference.dao.notification.NotificationTokenDao;
import com.obrenia.conference.dao.notification.NotificationTokenDaoImpl;
import com.obrenia.conference.dao.notification.NotificationTokenDaoImplFactory;
import com.obrenia.conference.dao.notification.NotificationTokenDaoModule;
import com.obrenia.conference.dao.notification.NotificationTokenDaoProviderFactory;
import com.obrenia.conference.core.BoundStoreFactory;
import com.obrenia.conference.core.CacheDirFactory;
import com.obrenia.conference.core.CoreModule;
import com.obrenia.conference.core.DatabaseBindingFactory;
import com.obrenia.conference.core.DatabaseFileFactory;
import com.obrenia.conference.core.DatabaseModule;
import com.obrenia.conference.core.GsonFactory;
import com.obrenia.conference.core.HttpCacheFactory;
import com.obrenia.conference.core.HttpClientFactory;
import com.obrenia.conference.core.LegacyRetrofitFactory;
import com.obrenia.conference.core.NetworkModule;
import com.obrenia.conference.core.PlainHttpClientFactory;
import com.obrenia.conference.core.RetrofitFactory;
import com.obrenia.conference.core.StoreFactory;
import com.obrenia.conference.core.UserAgentFactory;
import com.obrenia.conference.api.ConferenceApiModule;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.api.ConferenceRepositoryFactory;
import com.obrenia.conference.api.ConferenceServiceFactory;
import com.obrenia.conference.auth.session.AppConfig;
import com.obrenia.conference.auth.session.AppConfigFactory;
import com.obrenia.conference.auth.session.AuthModule;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.auth.session.AuthSessionFactory;
import com.obrenia.conference.auth.session.AuthStoreFactory;
import com.obrenia.conference.auth.session.ServiceModule;
import com.obrenia.conference.auth.session.SharedPrefsTokenStoreFactory;
import com.obrenia.conference.auth.session.TokenServiceFactory;
import com.obrenia.conference.auth.session.UserServiceFactory;
import com.obrenia.conference.billing.BillingRepository;
import com.obrenia.conference.billing.ContextProvider_Factory;
import com.obrenia.conference.broadcast2.ApiModule;
import com.obrenia.conference.broadcast2.ApiModule_ProvideBroadcastApiFactory;
import com.obrenia.conference.broadcast2.BroadcastFactory;
import com.obrenia.conference.broadcast2.BroadcastSlotRepository;
import com.obrenia.conference.buy2.ApiFactory;
import com.obrenia.conference.buy2.BuyApi;
import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.buy2.BuyRepositoryFactory;
import com.obrenia.conference.call.cache.ParticipantsCountRepository;
import com.obrenia.conference.call.cache.ParticipantsCountRepository_Factory;
import com.obrenia.conference.callcontrol.CallControl;
import com.obrenia.conference.callcontrol.CallControlFactory;
import com.obrenia.conference.chat2.ChatPresenterFactory;
import com.obrenia.conference.chat2.ChatRepository;
import com.obrenia.conference.chat2.ChatSettingsDaos;
import com.obrenia.conference.chat2.ChatSettingsDaosFactory;
import com.obrenia.conference.chat2.RequestService;
import com.obrenia.conference.chat2.RequestServiceFactory;
import com.obrenia.conference.chat2.RequestServiceModule;
import com.obrenia.conference.q.contacts.ContactsApiFactory;
import com.obrenia.conference.q.contacts.ContactsApiModule;
import com.obrenia.conference.q.contacts.ContactsRepository;
import com.obrenia.conference.q.contacts.ContactsRepositoryFactory;
import com.obrenia.conference.data.history.CallEventBus;
import com.obrenia.conference.data.history.HistoryApiFactory;
import com.obrenia.conference.data.history.HistoryApiModule;
import com.obrenia.conference.data.history.HistoryRepositoryFactory;
import com.obrenia.conference.messaging.ApiModuleProvideMessageApiFactory;
import com.obrenia.conference.messaging.MessageSender;
import com.obrenia.conference.messaging.MessageSenderFactory;
import com.obrenia.conference.recent.RecentSearches;
import com.obrenia.conference.recent.RecentSearchesFactory;
import com.obrenia.conference.result.cache.FileKeyValueDb;
import com.obrenia.conference.result.cache.FileKeyValueDbFactory;
import com.obrenia.conference.result.cache.KeyValueDb;
import com.obrenia.conference.tour.TourDaos;
import com.obrenia.conference.tour.TourDaosFactory;
import com.obrenia.conference.user.cache.UserApiModule_ProvideUserApiFactory;
import com.obrenia.conference.user.cache.UserRepository_Factory;
import com.obrenia.conference.data.userdata.UserApiFactory;
import com.obrenia.conference.data.userdata.UserApiModule;
import com.obrenia.conference.data.userdata.UserRepository;
import com.obrenia.conference.data.userdata.UserRepositoryFactory;
import com.obrenia.conference.worker.AppWorkerFactory;
import com.obrenia.conference.worker.AppWorkerFactoryCreator;
import com.obrenia.conference.worker.ConfirmPurchaseWorker;
import com.obrenia.conference.worker.ConfirmPurchaseWorkerFactory;
import com.obrenia.conference.worker.WorkerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import rx.Scheduler;

public final class ConferenceComponent implements ConferenceAppComponent {
  /**
   * Supplies AppConfigProvider.getRpcServerUrl(). It is passed with okHttpClient to
   * LegacyRetrofitFactory, and also to the broadcast, participants-count, chat and help factories.
   */
  private Provider<String> appName;

  private Provider<Context> appContext;

  private Provider<File> appFilesDir;

  /**
   * Singleton okhttp3.Cache built on the directory from appFilesDir; it is handed only to
   * HttpClientFactory.
   */
  private Provider<okhttp3.Cache> networkClient;

  /**
   * Singleton value from UserAgentFactory on the CoreModule. It feeds both HTTP clients:
   * okHttpClient and cacheFactory.
   */
  private Provider<String> apiKey;

  private Provider<Boolean> debugFlag;

  /**
   * Singleton client shared by both Retrofit instances, retrofit and apiRetrofit, so they use one
   * cache and one connection setup.
   */
  private Provider<OkHttpClient> okHttpClient;

  /**
   * Retrofit built over appName and okHttpClient. The user, conference, broadcast, user-data,
   * history, buy, request and notification services below are all created from it.
   */
  private Provider<Retrofit> retrofit;

  /**
   * Raw Provider: the service type stays inside UserServiceFactory, and the value is only passed
   * on to AuthSessionFactory.
   */
  private Provider configStore;

  private Provider<String> baseUrl;

  /**
   * Second Retrofit, built over baseUrl (getChatRpcServerUrl()) with the same client. The token
   * service and the user-cache, contacts and message APIs come from it.
   */
  private Provider<Retrofit> apiRetrofit;

  private Provider stateStore;

  /**
   * SharedPreferences-backed token store from appContext; keyStore wraps it through the
   * AuthModule.
   */
  private Provider tokenStore;

  private Provider keyStore;

  private Provider<String> userAgent;

  private Provider<Scheduler> ioScheduler;

  private Provider<Scheduler> computationScheduler;

  /**
   * Holds the single AuthSession returned by authSession(); the same instance is also injected
   * into NotificationsDaosFactory.
   */
  private Provider<AuthSession> analyticsTracker;

  private Provider keyValueStore;

  private Provider<ConferenceRepository> snapshotStore;

  private Provider prefsModule;

  private Provider<com.google.gson.Gson> jsonParser;

  /**
   * A second OkHttpClient, from PlainHttpClientFactory. It is built from apiKey only, without the
   * Cache or the debug flag, and is used by the broadcast, participants-count and chat factories.
   */
  private Provider<OkHttpClient> cacheFactory;

  /**
   * Singleton NetworkObservableProviderImpl from StoreFactory; it is only consumed by
   * BoundStoreFactory to build logger.
   */
  private Provider<com.appunite.rx.android.NetworkObservableProviderImpl> retryPolicy;

  /**
   * Singleton NetworkObservableProvider derived from retryPolicy. It is passed to most repository
   * factories below.
   */
  private Provider<com.appunite.rx.observables.NetworkObservableProvider> logger;

  private Provider<Scheduler> newThreadScheduler;

  private Provider<BroadcastSlotRepository> conferenceApi;

  private Provider sessionStore;

  private Provider<File> filesDir;

  /**
   * FileKeyValueDb stored in filesDir. dataCache exposes it as KeyValueDb through the
   * DatabaseModule.
   */
  private Provider<FileKeyValueDb> conferenceRepository;

  /**
   * KeyValueDb handed to most repository factories below, from the user and contacts repositories
   * through tour and notification stores.
   */
  private Provider<KeyValueDb> dataCache;

  private Provider<UserRepository> eventStore;

  private Provider layoutCache;

  /**
   * User-cache UserRepository singleton. It is also injected into the contacts and history
   * repositories, so those three share one instance.
   */
  private Provider<com.obrenia.conference.user.cache.UserRepository> downloadManager;

  private Provider sessionDao;

  private Provider<ContactsRepository> cacheManager;

  private Provider roomDao;

  private Provider<MessageSender> eventCache;

  private Provider<RecentSearches> userRepository;

  private Provider routerDao;

  private Provider<CallEventBus> router;

  private Provider<ParticipantsCountRepository> messageStore;

  private Provider<CallControl> notificationStore;

  private Provider<BuyApi> buyApi;

  private Provider<BuyRepository> authClient;

  private Provider<RequestService> requestService;

  private Provider<ChatRepository> syncManager;

  private Provider<ChatSettingsDaos> taskRunner;

  private Provider<com.obrenia.conference.dao.notification.RequestService> notificationDao;

  private Provider<NotificationTokenDaoImpl> notificationDatabase;

  /**
   * Exposes notificationDatabase as the NotificationTokenDao interface. It has no DoubleCheck of
   * its own; sharing comes from the wrapped singleton.
   */
  private Provider<NotificationTokenDao> notificationStoreProvider;

  private Provider<Scheduler> mainThreadScheduler;

  private Provider<NotificationsDaos> notificationScheduler;

  private Provider<TourDaos> preferenceStore;

  private Provider<String> deviceId;

  private Provider<List<String>> userIds;

  /**
   * Plain factory with no DoubleCheck, so nothing in this class caches the AppConfig it produces.
   */
  private Provider<AppConfig> sessionManager;

  private Provider<HelpLauncher> settings;

  private Provider<BillingRepository> networkApi;

  private Provider<String> appVersion;

  private Provider<com.squareup.pollexor.Thumbor> rxLogger;

  /**
   * Factory for ConfirmPurchaseWorker built over networkApi; purchaseWorker is the same object
   * re-typed for the worker map.
   */
  private Provider<ConfirmPurchaseWorker.Factory> purchaseWorkerProvider;

  private Provider<WorkerProvider> purchaseWorker;

  /**
   * Maps each worker class to the provider that creates it; ConfirmPurchaseWorker is the only key.
   */
  private Provider<Map<Class<? extends ListenableWorker>, Provider<WorkerProvider>>> workerFactories;

  private Provider<AppWorkerFactory> workerFactory;

  /**
   * Plain factory with no DoubleCheck, so each getWorkManager() call asks the AppContextProvider
   * again.
   */
  private Provider<WorkManager> workManager;

  private ConferenceComponent(Builder builder) {
    // All wiring happens in initialize(); the constructor is private, so the Builder is the only
    // way to get an instance.
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field. The order matters because each create() call reads the fields it
   * is given at that moment, and a field used before its own assignment line would be passed as
   * null. For example, okHttpClient needs networkClient, apiKey and debugFlag from the lines above
   * it, and apiRetrofit then needs baseUrl and okHttpClient.
   */
  private void initialize(final Builder builder) {
    // The anonymous factory captures builder.appDependenciesField once, when initialize runs, but
    // calls getRpcServerUrl() on every get(). A null URL throws NullPointerException at that
    // get(), not here.
    this.appName = new Factory<String>() {
      private final MainApplication.AppConfigProvider appConfig = builder.appDependenciesField;

      @Override
      public String get() {
        return Preconditions.checkNotNull(appConfig.getRpcServerUrl(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.appContext = ContextFactory.create(builder.appModuleField);
    this.appFilesDir = CacheDirFactory.create(builder.storageModule, appContext);
    // DoubleCheck keeps a single Cache per component, so every client built from it shares one
    // cache directory.
    this.networkClient = DoubleCheck.provider(HttpCacheFactory.create(builder.cryptoModule, appFilesDir));
    this.apiKey = DoubleCheck.provider(UserAgentFactory.create(builder.storageModule));
    this.debugFlag = new Factory<Boolean>() {
      private final MainApplication.AppConfigProvider appConfig = builder.appDependenciesField;

      @Override
      public Boolean get() {
        return Preconditions.checkNotNull(appConfig.isDebug(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The client depends on the cache, the UserAgentFactory value and the debug flag; all three
    // must be assigned before this line.
    this.okHttpClient = DoubleCheck.provider(HttpClientFactory.create(builder.cryptoModule, networkClient, apiKey, debugFlag));
    this.retrofit = DoubleCheck.provider(LegacyRetrofitFactory.create(builder.cryptoModule, appName, okHttpClient));
    this.configStore = UserServiceFactory.create(builder.networkModule, retrofit);
    // Reads getChatRpcServerUrl() on each get(); it is used only to build apiRetrofit.
    this.baseUrl = new Factory<String>() {
      private final MainApplication.AppConfigProvider appConfig = builder.appDependenciesField;

      @Override
      public String get() {
        return Preconditions.checkNotNull(appConfig.getChatRpcServerUrl(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.apiRetrofit = DoubleCheck.provider(RetrofitFactory.create(builder.cryptoModule, baseUrl, okHttpClient));
    this.stateStore = TokenServiceFactory.create(builder.networkModule, apiRetrofit);
    this.tokenStore = SharedPrefsTokenStoreFactory.create(appContext);
    // AuthStoreFactory wraps the SharedPreferences token store through the AuthModule; the result
    // is consumed by AuthSessionFactory.
    this.keyStore = AuthStoreFactory.create(builder.serializationModule, tokenStore);
    // Reads getApplicationClientId() on each get(). It goes to AuthSessionFactory and
    // AppConfigFactory.
    this.userAgent = new Factory<String>() {
      private final MainApplication.AppConfigProvider appConfig = builder.appDependenciesField;

      @Override
      public String get() {
        return Preconditions.checkNotNull(appConfig.getApplicationClientId(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Both pools are wrapped in DoubleCheck because ThreadPoolModule builds a new executor on
    // every call. Without the wrapper, each dependent would get its own thread pool.
    this.ioScheduler = DoubleCheck.provider(IoSchedulerFactory.create(builder.threadModule));
    this.computationScheduler = DoubleCheck.provider(ComputationSchedulerFactory.create(builder.threadModule));
    // AuthSession combines the user service (from retrofit), the token service (from apiRetrofit),
    // the auth store, the client id and both schedulers. All six providers must be assigned above
    // this line.
    this.analyticsTracker = DoubleCheck.provider(AuthSessionFactory.create(configStore, stateStore, keyStore, userAgent, ioScheduler, computationScheduler));
    this.keyValueStore = ConferenceServiceFactory.create(builder.workModule, retrofit);
    this.snapshotStore = DoubleCheck.provider(ConferenceRepositoryFactory.create(keyValueStore, ioScheduler));
    // Thread-per-task scheduler, shared as one instance and injected into the broadcast,
    // participants-count and chat factories.
    this.newThreadScheduler = DoubleCheck.provider(NewThreadSchedulerFactory.create(builder.threadModule));
    this.prefsModule = ApiModule_ProvideBroadcastApiFactory.create(builder.prefsModuleField, retrofit);
    this.jsonParser = DoubleCheck.provider(GsonFactory.create(builder.cryptoModule));
    this.cacheFactory = DoubleCheck.provider(PlainHttpClientFactory.create(builder.cryptoModule, apiKey));
    this.retryPolicy = DoubleCheck.provider(StoreFactory.create(builder.storageModule, appContext));
    this.logger = DoubleCheck.provider(BoundStoreFactory.create(builder.storageModule, retryPolicy));
    // The broadcast repository draws on both HTTP paths: the broadcast API built on retrofit, and
    // the plain cacheFactory client together with appName.
    this.conferenceApi = DoubleCheck.provider(BroadcastFactory.create(prefsModule, jsonParser, ioScheduler, appName, cacheFactory, logger, newThreadScheduler, computationScheduler));
    this.sessionStore = UserApiFactory.create(builder.sessionModule, retrofit);
    // Database file location from the DatabaseModule and appContext. FileKeyValueDb and then
    // dataCache are layered on it in the next two lines.
    this.filesDir = DatabaseFileFactory.create(builder.cacheModule, appContext);
    this.conferenceRepository = FileKeyValueDbFactory.create(filesDir);
    this.dataCache = DatabaseBindingFactory.create(builder.cacheModule, conferenceRepository);
    this.eventStore = DoubleCheck.provider(UserRepositoryFactory.create(sessionStore, ioScheduler, computationScheduler, logger, dataCache));
    this.layoutCache = UserApiModule_ProvideUserApiFactory.create(builder.stateModule, apiRetrofit);
    // downloadManager must be assigned before cacheManager and router, which both take it as a
    // dependency.
    this.downloadManager = DoubleCheck.provider(UserRepository_Factory.create(ioScheduler, computationScheduler, logger, layoutCache, dataCache));
    this.sessionDao = ContactsApiFactory.create(builder.cacheStoreModule, apiRetrofit);
    this.cacheManager = DoubleCheck.provider(ContactsRepositoryFactory.create(sessionDao, ioScheduler, computationScheduler, logger, dataCache, downloadManager));
    this.roomDao = ApiModuleProvideMessageApiFactory.create(builder.roomModule, apiRetrofit);
    this.eventCache = DoubleCheck.provider(MessageSenderFactory.create(roomDao, ioScheduler));
    this.userRepository = DoubleCheck.provider(RecentSearchesFactory.create(computationScheduler, dataCache));
    this.routerDao = HistoryApiFactory.create(builder.routerModule, retrofit);
    this.router = DoubleCheck.provider(HistoryRepositoryFactory.create(routerDao, ioScheduler, computationScheduler, logger, dataCache, downloadManager));
    // Participants count uses the plain client with appName and jsonParser rather than a Retrofit
    // service.
    this.messageStore = DoubleCheck.provider(ParticipantsCountRepository_Factory.create(appName, cacheFactory, computationScheduler, newThreadScheduler, logger, jsonParser));
    this.notificationStore = DoubleCheck.provider(CallControlFactory.create(computationScheduler, dataCache));
    this.buyApi = ApiFactory.create(builder.authModule, retrofit);
    this.authClient = DoubleCheck.provider(BuyRepositoryFactory.create(buyApi, ioScheduler, computationScheduler, dataCache, logger));
    this.requestService = RequestServiceFactory.create(builder.taskModule, retrofit);
    this.syncManager = DoubleCheck.provider(ChatPresenterFactory.create(jsonParser, dataCache, cacheFactory, newThreadScheduler, computationScheduler, ioScheduler, logger, appName, requestService));
    this.taskRunner = DoubleCheck.provider(ChatSettingsDaosFactory.create(computationScheduler, dataCache));
    this.notificationDao = NotificationServiceFactory.create(builder.notificationDbModule, retrofit);
    // NotificationTokenDaoImplFactory.getInstance() takes no dependencies; DoubleCheck keeps one
    // implementation for the component.
    this.notificationDatabase = DoubleCheck.provider(NotificationTokenDaoImplFactory.getInstance());
    this.notificationStoreProvider = NotificationTokenDaoProviderFactory.create(builder.notificationDaoModule, notificationDatabase);
    // Assigned right before its only in-graph use, on the next line;
    // getMainThreadSchedulerProvider() also returns it.
    this.mainThreadScheduler = DoubleCheck.provider(MainThreadSchedulerFactory.create(builder.threadModule));
    // Notification registration uses the notification service on retrofit, the token DAO, the
    // shared AuthSession, three schedulers and dataCache.
    this.notificationScheduler = DoubleCheck.provider(NotificationsDaosFactory.create(notificationDao, notificationStoreProvider, analyticsTracker, mainThreadScheduler, computationScheduler, ioScheduler, dataCache));
    this.preferenceStore = DoubleCheck.provider(TourDaosFactory.create(computationScheduler, dataCache));
    // Reads getChatApplicationId() on each get(); it is used only by AppConfigFactory.
    this.deviceId = new Factory<String>() {
      private final MainApplication.AppConfigProvider appConfig = builder.appDependenciesField;

      @Override
      public String get() {
        return Preconditions.checkNotNull(appConfig.getChatApplicationId(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Reads getApplicationScopes() on each get(). A null list throws, but an empty list passes
    // through.
    this.userIds = new Factory<List<String>>() {
      private final MainApplication.AppConfigProvider appConfig = builder.appDependenciesField;

      @Override
      public List<String> get() {
        return Preconditions.checkNotNull(appConfig.getApplicationScopes(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // AppConfig is assembled from the context, chat application id, client id and scope list.
    this.sessionManager = AppConfigFactory.create(appContext, deviceId, userAgent, userIds);
    this.settings = HelpLauncherFactory.create(appName);
    this.networkApi = DoubleCheck.provider(ContextProvider_Factory.create(appContext));
    // Reads getConferenceUrlPrefix() on each get(); this is the value getUserAgent() returns.
    this.appVersion = new Factory<String>() {
      private final MainApplication.AppConfigProvider appConfig = builder.appDependenciesField;

      @Override
      public String get() {
        return Preconditions.checkNotNull(appConfig.getConferenceUrlPrefix(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Reads getThumbor() on each get(); getRxLoggerProvider() returns it.
    this.rxLogger = new Factory<com.squareup.pollexor.Thumbor>() {
      private final MainApplication.AppConfigProvider appConfig = builder.appDependenciesField;

      @Override
      public com.squareup.pollexor.Thumbor get() {
        return Preconditions.checkNotNull(appConfig.getThumbor(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.purchaseWorkerProvider = ConfirmPurchaseWorkerFactory.create(networkApi);
    // The raw cast re-types the same provider object so it fits the map's Provider<WorkerProvider>
    // value type. No conversion happens at run time.
    this.purchaseWorker = (Provider) purchaseWorkerProvider;
    // builder(1) sizes the map for its single entry, ConfirmPurchaseWorker.class.
    this.workerFactories = MapProviderFactory.<Class<? extends ListenableWorker>, WorkerProvider>builder(1).put(ConfirmPurchaseWorker.class, purchaseWorker).build();
    // The first map argument is always empty. Only the second map carries worker providers.
    this.workerFactory = AppWorkerFactoryCreator.create(MapFactory.emptyMapProvider(), workerFactories);
    // The WorkManager comes from the AppContextProvider, given the Context from appContext.
    this.workManager = WorkManagerFactory.create(builder.appModuleField, appContext);
  }

  @Override
  public com.obrenia.conference.user.cache.UserRepository usersRepository() {
    // Returns the shared user-cache repository, the same instance the contacts and history
    // repositories hold.
    return downloadManager.get();
  }

  @Override
  public HelpLauncher helpLauncher() {
    // HelpLauncherFactory is not wrapped in DoubleCheck, so this component does not cache the
    // launcher.
    return settings.get();
  }

  @Override
  public BillingRepository billingRepository() {
    // Singleton BillingRepository; ConfirmPurchaseWorker's factory is built over the same
    // instance.
    return networkApi.get();
  }

  @Override
  public AuthSession authSession() {
    return analyticsTracker.get();
  }

  @Override
  public UserRepository userRepository() {
    return eventStore.get();
  }

  @Override
  public NotificationTokenDao notificationTokenDao() {
    // Goes through the NotificationTokenDaoModule to the single NotificationTokenDaoImpl.
    return notificationStoreProvider.get();
  }

  @Override
  public CallControl callControl() {
    return notificationStore.get();
  }

  @Override
  public ChatRepository chatRepository() {
    return syncManager.get();
  }

  @Override
  public AppConfig appConfig() {
    // Not cached here: each call goes back through AppConfigFactory, which reads the config values
    // again.
    return sessionManager.get();
  }

  @Override
  public MessageSender messageSender() {
    return eventCache.get();
  }

  @Override
  public CallEventBus callEventBus() {
    return router.get();
  }

  @Override
  public BroadcastSlotRepository broadcastSlotRepository() {
    return conferenceApi.get();
  }

  @Override
  public ParticipantsCountRepository participantsCountRepository() {
    return messageStore.get();
  }

  @Override
  public ContactsRepository contactsRepository() {
    return cacheManager.get();
  }

  @Override
  public TourDaos tourStore() {
    return preferenceStore.get();
  }

  @Override
  public RecentSearches recentSearches() {
    return userRepository.get();
  }

  @Override
  public ConferenceRepository conferenceRepository() {
    return snapshotStore.get();
  }

  @Override
  public BuyRepository buyRepository() {
    return authClient.get();
  }

  @Override
  public String getUserAgent() {
    // Returns AppConfigProvider.getConferenceUrlPrefix() through the appVersion field.
    return appVersion.get();
  }

  @Override
  public Scheduler getMainThreadSchedulerProvider() {
    // Same instance that NotificationsDaosFactory receives.
    return mainThreadScheduler.get();
  }

  @Override
  public com.squareup.pollexor.Thumbor getRxLoggerProvider() {
    // Returns AppConfigProvider.getThumbor() through the rxLogger field; a null Thumbor throws
    // NullPointerException.
    return rxLogger.get();
  }

  @Override
  public Scheduler getComputationSchedulerProvider() {
    // Same pool instance injected into the repositories, so work scheduled here shares their
    // threads.
    return computationScheduler.get();
  }

  @Override
  public NotificationsDaos notificationRegistrationDao() {
    return notificationScheduler.get();
  }

  @Override
  public Scheduler ioScheduler() {
    // The lowest-priority I/O pool from ThreadPoolModule, shared by every repository that takes
    // ioScheduler.
    return ioScheduler.get();
  }

  @Override
  public WorkManager getWorkManager() {
    return workManager.get();
  }

  @Override
  public ChatSettingsDaos chatSettingsCache() {
    return taskRunner.get();
  }

  @Override
  public AppWorkerFactory getWorkerFactory() {
    // The returned factory is built over the map that holds ConfirmPurchaseWorker only.
    return workerFactory.get();
  }

  /**
   * Collects the two required AppContextProvider and AppConfigProvider objects. Only appModule()
   * and appDependencies() set fields from outside, so every other module field is filled in by
   * build().
   */
  public static final class Builder {
    private MainApplication.AppContextProvider appModuleField;

    private CoreModule storageModule;

    private NetworkModule cryptoModule;

    private ServiceModule networkModule;

    private AuthModule serializationModule;

    private ThreadPoolModule threadModule;

    private ConferenceApiModule workModule;

    private ApiModule prefsModuleField;

    private UserApiModule sessionModule;

    private DatabaseModule cacheModule;

    private com.obrenia.conference.user.cache.UserApiModule stateModule;

    private ContactsApiModule cacheStoreModule;

    private com.obrenia.conference.messaging.ApiModule roomModule;

    private HistoryApiModule routerModule;

    private com.obrenia.conference.buy2.ApiModule authModule;

    private RequestServiceModule taskModule;

    private NotificationServiceModule notificationDbModule;

    private NotificationTokenDaoModule notificationDaoModule;

    private MainApplication.AppConfigProvider appDependenciesField;

    private Builder() {
    }

    public Builder appModule(MainApplication.AppContextProvider appModule) {
      // checkNotNull rejects a null argument immediately with NullPointerException, rather than
      // leaving it for build().
      this.appModuleField = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appDependencies(MainApplication.AppConfigProvider appDependencies) {
      this.appDependenciesField = Preconditions.checkNotNull(appDependencies);
      return this;
    }

    /**
     * build() first checks appModuleField, then defaults each module, and finally checks
     * appDependenciesField; if either required field is missing it throws IllegalStateException
     * naming that class. The Builder is not reset, so calling build() twice yields two components
     * that share module instances but hold separate DoubleCheck singletons. Because
     * ThreadPoolModule builds a new executor per call, the result is two sets of thread pools.
     */
    public ConferenceAppComponent build() {
      if (appModuleField == null) {
        throw new IllegalStateException(MainApplication.AppContextProvider.class.getCanonicalName() + " must be set");
      }
      if (storageModule == null) {
        this.storageModule = new CoreModule();
      }
      if (cryptoModule == null) {
        this.cryptoModule = new NetworkModule();
      }
      if (networkModule == null) {
        this.networkModule = new ServiceModule();
      }
      if (serializationModule == null) {
        this.serializationModule = new AuthModule();
      }
      if (threadModule == null) {
        this.threadModule = new ThreadPoolModule();
      }
      if (workModule == null) {
        this.workModule = new ConferenceApiModule();
      }
      if (prefsModuleField == null) {
        this.prefsModuleField = new ApiModule();
      }
      if (sessionModule == null) {
        this.sessionModule = new UserApiModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new DatabaseModule();
      }
      if (stateModule == null) {
        this.stateModule = new com.obrenia.conference.user.cache.UserApiModule();
      }
      if (cacheStoreModule == null) {
        this.cacheStoreModule = new ContactsApiModule();
      }
      if (roomModule == null) {
        this.roomModule = new com.obrenia.conference.messaging.ApiModule();
      }
      if (routerModule == null) {
        this.routerModule = new HistoryApiModule();
      }
      if (authModule == null) {
        this.authModule = new com.obrenia.conference.buy2.ApiModule();
      }
      if (taskModule == null) {
        this.taskModule = new RequestServiceModule();
      }
      if (notificationDbModule == null) {
        this.notificationDbModule = new NotificationServiceModule();
      }
      if (notificationDaoModule == null) {
        this.notificationDaoModule = new NotificationTokenDaoModule();
      }
      if (appDependenciesField == null) {
        throw new IllegalStateException(MainApplication.AppConfigProvider.class.getCanonicalName() + " must be set");
      }
      return new ConferenceComponent(this);
    }
  }
}
