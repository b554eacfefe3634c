/*
 * Dagger component for the share screen. The builder collects the screen's module and the app-wide
 * component, and initialize() wires a graph of providers, each handed the providers it depends on.
 * Values from the app component are reached through small adapter factories that call the matching
 * component method and refuse null. Only the view model and the adapter are cached, so viewModel()
 * and adapter() each return one instance per component. Every other provider builds or fetches its
 * value on each get(). The builder must receive both inputs before build().
 */
package com.obrenia.conference.share;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.recent.RecentSearches;
import com.obrenia.conference.q.contacts.ContactsRepository;
import com.obrenia.conference.messaging.MessageSender;
import com.obrenia.conference.data.userdata.UserRepository;
import com.obrenia.conference.common.ChatStore;
import com.obrenia.conference.common.ChatModule;

import java.util.Set;

import rx.Observable;

public final class ShareComponentImpl implements ShareActivity.Component {
  /**
   * Provider fields are assigned once in initialize() and never reassigned afterwards.
   */
  private javax.inject.Provider<Toolbar> toolbar;

  private javax.inject.Provider<Observable<?>> navigationClicks;

  private javax.inject.Provider<Observable<?>> backClicks;

  private javax.inject.Provider<Observable<String>> toolbarTitles;

  private javax.inject.Provider<ShareTimeData> shareTimeData;

  private javax.inject.Provider<String> activityTitle;

  private javax.inject.Provider<String> conferenceHost;

  private javax.inject.Provider<String> shareLabel;

  private javax.inject.Provider<ShareInfoSource> shareDataSource;

  private javax.inject.Provider<AuthSession> sessionProvider;

  private javax.inject.Provider<UserRepository> userProvider;

  private javax.inject.Provider<ShareResultSourceImpl> shareResultSource;

  private javax.inject.Provider<ShareResultSource> shareViewModelProvider;

  private javax.inject.Provider<rx.Scheduler> ioScheduler;

  private javax.inject.Provider<rx.Scheduler> mainScheduler;

  private javax.inject.Provider<RecentSearches> connectionState;

  private javax.inject.Provider<MessageSender> configStore;

  private javax.inject.Provider<Set<String>> pinSet;

  private javax.inject.Provider<com.obrenia.conference.user.cache.UserRepository> networkRepository;

  private javax.inject.Provider<ContactsRepository> settingsStore;

  private javax.inject.Provider<Context> context;

  private javax.inject.Provider<ShareMessageFormatter2> messageFormatterImpl;

  private javax.inject.Provider<ShareMessageFormatter> shareNavigator;

  private javax.inject.Provider<ShareViewModel2> shareViewModel;

  private javax.inject.Provider<com.bumptech.glide.RequestManager> apiClient;

  private javax.inject.Provider<com.squareup.pollexor.Thumbor> timeProvider;

  private javax.inject.Provider<ChatStore> repository;

  private javax.inject.Provider<ContactItemManager> shareAdapterProvider;

  private javax.inject.Provider<ContactItemDelegate> successModelProvider;

  private javax.inject.Provider<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> navigatorProvider;

  private javax.inject.Provider<RecentItemDelegate> routerProvider;

  private javax.inject.Provider<com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter> navigatorInstance;

  /**
   * The constructor is private; instances come only through Builder.build(), which checks both
   * inputs first.
   */
  private ShareComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Order matters because each create(...) call stores the provider references it is given. A
   * provider must be assigned before any later line passes it on; moving a line above its
   * dependencies would hand over a null provider that fails only on first get().
   */
  private void initialize(final Builder builder) {
    // The toolbar provider feeds both the navigation-click stream and the title stream below.
    this.toolbar = ToolbarFactory.create(builder.module);
    this.navigationClicks = ShareToolbarEventsFactory.create(builder.module, toolbar);
    this.backClicks = ShareActivityEventsFactory.create(builder.module);
    this.toolbarTitles = ShareTitleFactory.create(builder.module, toolbar);
    this.shareTimeData = ShareRequestFactory.create(builder.module);
    this.activityTitle = ShareActivityTitleFactory.create(builder.module);
    this.conferenceHost = ShareTitleFactory2.create(builder.module);
    this.shareLabel = ShareSubtitleFactory.create(builder.module);
    // The three strings reach ShareInfoSource in this order: the activity title becomes its
    // username argument, the host becomes its pin and the label becomes its URL.
    this.shareDataSource =
        ShareInfoFactory.create(activityTitle, conferenceHost, shareLabel);
    // Each app-component adapter copies builder.appComponent into its own field when it is
    // created. It then calls the component method on every get(), throwing NullPointerException on
    // null, and caches nothing.
    this.sessionProvider =
        new dagger.internal.Factory<AuthSession>() {
          private final ConferenceAppComponent component = builder.appComponent;

          @Override
          public AuthSession get() {
            AuthSession authSession = component.authSession();
            dagger.internal.Preconditions.checkNotNull(authSession, "Cannot return null from a non-@Nullable component method");
            return authSession;
          }
        };
    this.userProvider =
        new dagger.internal.Factory<UserRepository>() {
          private final ConferenceAppComponent component = builder.appComponent;

          @Override
          public UserRepository get() {
            UserRepository userRepository = component.userRepository();
            dagger.internal.Preconditions.checkNotNull(userRepository, "Cannot return null from a non-@Nullable component method");
            return userRepository;
          }
        };
    // The session-backed result source is built from the session and user-repository adapters.
    this.shareResultSource = ShareDataFactory.create(sessionProvider, userProvider);
    // Both candidate sources are handed to the module's factory, which yields the
    // ShareResultSource the view model receives.
    this.shareViewModelProvider =
        ShareResultSourceFactory.create(builder.module, shareDataSource, shareResultSource);
    this.ioScheduler =
        new dagger.internal.Factory<rx.Scheduler>() {
          private final ConferenceAppComponent component = builder.appComponent;

          @Override
          public rx.Scheduler get() {
            rx.Scheduler scheduler = component.getMainThreadSchedulerProvider();
            dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
            return scheduler;
          }
        };
    this.mainScheduler =
        new dagger.internal.Factory<rx.Scheduler>() {
          private final ConferenceAppComponent component = builder.appComponent;

          @Override
          public rx.Scheduler get() {
            rx.Scheduler scheduler = component.getComputationSchedulerProvider();
            dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
            return scheduler;
          }
        };
    this.connectionState =
        new dagger.internal.Factory<RecentSearches>() {
          private final ConferenceAppComponent component = builder.appComponent;

          @Override
          public RecentSearches get() {
            RecentSearches state = component.recentSearches();
            dagger.internal.Preconditions.checkNotNull(state, "Cannot return null from a non-@Nullable component method");
            return state;
          }
        };
    this.configStore =
        new dagger.internal.Factory<MessageSender>() {
          private final ConferenceAppComponent component = builder.appComponent;

          @Override
          public MessageSender get() {
            MessageSender messageSender = component.messageSender();
            dagger.internal.Preconditions.checkNotNull(messageSender, "Cannot return null from a non-@Nullable component method");
            return messageSender;
          }
        };
    this.pinSet = ShareContactsFactory.create(builder.module);
    this.networkRepository =
        new dagger.internal.Factory<com.obrenia.conference.user.cache.UserRepository>() {
          private final ConferenceAppComponent component = builder.appComponent;

          @Override
          public com.obrenia.conference.user.cache.UserRepository get() {
            com.obrenia.conference.user.cache.UserRepository repository = component.usersRepository();
            dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
          }
        };
    this.settingsStore =
        new dagger.internal.Factory<ContactsRepository>() {
          private final ConferenceAppComponent component = builder.appComponent;

          @Override
          public ContactsRepository get() {
            ContactsRepository contactsRepository = component.contactsRepository();
            dagger.internal.Preconditions.checkNotNull(contactsRepository, "Cannot return null from a non-@Nullable component method");
            return contactsRepository;
          }
        };
    // The formatter chain runs from context to a concrete formatter built from it, which the
    // module's factory turns into the ShareMessageFormatter the view model uses.
    this.context = ShareContextFactory.create(builder.module);
    this.messageFormatterImpl = ShareMessageFormatterFactory.create(context);
    this.shareNavigator = ShareActivityPresenterFactory.create(builder.module, messageFormatterImpl);
    // DoubleCheck memoises the factory: the first get() builds the view model from fourteen
    // providers and every later get() returns that same instance. Its locking means concurrent
    // first calls still build only one.
    this.shareViewModel =
        dagger.internal.DoubleCheck.provider(ShareViewModelFactory2.create(
                    navigationClicks,
                    backClicks,
                    toolbarTitles,
                    shareTimeData,
                    shareViewModelProvider,
                    ioScheduler,
                    mainScheduler,
                    sessionProvider,
                    connectionState,
                    configStore,
                    pinSet,
                    networkRepository,
                    settingsStore,
                    shareNavigator));
    // The module's request manager and the app component's Thumbor instance feed the chat store,
    // which backs both contact delegates below.
    this.apiClient = ShareModuleFactory.create(builder.module);
    this.timeProvider =
        new dagger.internal.Factory<com.squareup.pollexor.Thumbor>() {
          private final ConferenceAppComponent component = builder.appComponent;

          @Override
          public com.squareup.pollexor.Thumbor get() {
            com.squareup.pollexor.Thumbor provided = component.getRxLoggerProvider();
            dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
          }
        };
    this.repository = ChatModule.create(apiClient, timeProvider);
    this.shareAdapterProvider = ContactAdapterManagerFactory.create(repository);
    this.successModelProvider = MeetingServiceFactory.create(repository);
    // The recent-item delegate is built from an adapter provider that the module builds around the
    // contact item delegate.
    this.navigatorProvider = ShareProviderFactory.create(builder.module, successModelProvider);
    this.routerProvider = RecentItemDelegateFactory.create(navigatorProvider);
    // The adapter is memoised like the view model, combining the contact manager, the invite
    // delegate factory and the recent-item delegate provider.
    this.navigatorInstance =
        dagger.internal.DoubleCheck.provider(ShareAdapterFactory.create(
                    builder.module,
                    shareAdapterProvider,
                    InviteItemDelegateFactory.create(),
                    routerProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the cached view model, building it on the first call.
   */
  @Override
  public ShareViewModel2 viewModel() {
    return shareViewModel.get();
  }

  /**
   * Returns the cached adapter; repeated calls yield the same instance.
   */
  @Override
  public com.jacekmarchwicki.universaladapter.rx.RxUniversalAdapter adapter() {
    return navigatorInstance.get();
  }

  /**
   * Collects the two inputs. The setters reject null at once and may be called in any order or
   * repeatedly, with the last value winning.
   */
  public static final class Builder {
    private ShareActivity.ShareActivityModule module;

    private ConferenceAppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming the missing type when either setter was
     * skipped, so a half-configured component is never created.
     */
    public ShareActivity.Component build() {
      if (module == null) {
        throw new IllegalStateException(
            ShareActivity.ShareActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            ConferenceAppComponent.class.getCanonicalName() + " must be set");
      }
      return new com.obrenia.conference.share.ShareComponentImpl(this);
    }

    public Builder setAppComponent(ConferenceAppComponent conferenceAppComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(conferenceAppComponent);
      return this;
    }

    /**
     * Sets the share-screen module that most providers in initialize() read.
     */
    public Builder setView(ShareActivity.ShareActivityModule view) {
      this.module = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }
}
