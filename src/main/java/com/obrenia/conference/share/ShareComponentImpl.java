package com.obrenia.conference.share;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.connection.ConnectionState;
import com.obrenia.conference.q.contacts.ContactsRepository;
import com.obrenia.conference.messaging.MessageSender;
import com.obrenia.conference.data.network.NetworkRepository;
import com.obrenia.conference.data.user.UserRepository;
import com.obrenia.conference.common.ChatStore;
import com.obrenia.conference.domain.ChatStoreFactory;

import java.util.Set;

import rx.Observable;

public final class ShareComponentImpl implements ShareActivity.ShareComponent {
  private h.a.a<Toolbar> toolbar;

  private h.a.a<Observable<?>> navigationClicks;

  private h.a.a<Observable<?>> backClicks;

  private h.a.a<Observable<String>> toolbarTitles;

  private h.a.a<ShareTimeData> shareTimeData;

  private h.a.a<String> activityTitle;

  private h.a.a<String> conferenceHost;

  private h.a.a<String> shareLabel;

  private h.a.a<ShareInfoSource> shareDataSource;

  private h.a.a<AuthSession> sessionProvider;

  private h.a.a<UserRepository> userProvider;

  private h.a.a<ShareResultSourceImpl> shareResultSource;

  private h.a.a<ShareDataSource> shareViewModelProvider;

  private h.a.a<rx.f_2> ioScheduler;

  private h.a.a<rx.f_2> mainScheduler;

  private h.a.a<ConnectionState> connectionState;

  private h.a.a<MessageSender> configStore;

  private h.a.a<Set<String>> pinSet;

  private h.a.a<NetworkRepository> networkRepository;

  private h.a.a<ContactsRepository> settingsStore;

  private h.a.a<Context> context;

  private h.a.a<ShareMessageFormatterImpl> messageFormatterImpl;

  private h.a.a<ShareMessageFormatter> shareNavigator;

  private h.a.a<ShareViewModel2> shareViewModel;

  private h.a.a<e.c.a.j_2> apiClient;

  private h.a.a<e.h.a.a> timeProvider;

  private h.a.a<ChatStore> repository;

  private h.a.a<ContactItemManager> shareAdapterProvider;

  private h.a.a<MeetingService> successModelProvider;

  private h.a.a<e.e.b.d.a> navigatorProvider;

  private h.a.a<RecentItemDelegate> routerProvider;

  private h.a.a<e.e.b.d.a> navigatorInstance;

  private ShareComponentImpl(Builder builder) {
    initialize(builder);
  }

  private void initialize(final Builder builder) {
    this.toolbar = ToolbarFactory.create(builder.module);
    this.navigationClicks = ShareToolbarEventsFactory.create(builder.module, toolbar);
    this.backClicks = ShareActivityEventsFactory.create(builder.module);
    this.toolbarTitles = ShareTitleFactory.create(builder.module, toolbar);
    this.shareTimeData = ShareTimeDataFactory.create(builder.module);
    this.activityTitle = ShareActivityTitleFactory.create(builder.module);
    this.conferenceHost = ShareTitleFactory2.create(builder.module);
    this.shareLabel = ShareSubtitleFactory.create(builder.module);
    this.shareDataSource =
        ShareInfoFactory.create(activityTitle, conferenceHost, shareLabel);
    this.sessionProvider =
        new f.c.c_2<AuthSession>() {
          private final ConferenceAppComponent component = builder.appComponent;

          @Override
          public AuthSession get() {
            AuthSession authSession = component.authSession();
            f.c.f_2.a(authSession, "Cannot return null from a non-@Nullable component method");
            return authSession;
          }
        };
    this.userProvider =
        new f.c.c_2<UserRepository>() {
          private final ConferenceAppComponent component = builder.appComponent;

          @Override
          public UserRepository get() {
            UserRepository userRepository = component.userRepository();
            f.c.f_2.a(userRepository, "Cannot return null from a non-@Nullable component method");
            return userRepository;
          }
        };
    this.shareResultSource = ShareDataFactory.create(sessionProvider, userProvider);
    this.shareViewModelProvider =
        ShareResultSourceFactory.create(builder.module, shareDataSource, shareResultSource);
    this.ioScheduler =
        new f.c.c_2<rx.f_2>() {
          private final ConferenceAppComponent component = builder.appComponent;

          @Override
          public rx.f_2 get() {
            rx.f_2 scheduler = component.ioScheduler();
            f.c.f_2.a(scheduler, "Cannot return null from a non-@Nullable component method");
            return scheduler;
          }
        };
    this.mainScheduler =
        new f.c.c_2<rx.f_2>() {
          private final ConferenceAppComponent component = builder.appComponent;

          @Override
          public rx.f_2 get() {
            rx.f_2 scheduler = component.mainScheduler();
            f.c.f_2.a(scheduler, "Cannot return null from a non-@Nullable component method");
            return scheduler;
          }
        };
    this.connectionState =
        new f.c.c_2<ConnectionState>() {
          private final ConferenceAppComponent component = builder.appComponent;

          @Override
          public ConnectionState get() {
            ConnectionState state = component.connectionState();
            f.c.f_2.a(state, "Cannot return null from a non-@Nullable component method");
            return state;
          }
        };
    this.configStore =
        new f.c.c_2<MessageSender>() {
          private final ConferenceAppComponent component = builder.appComponent;

          @Override
          public MessageSender get() {
            MessageSender messageSender = component.messageSender();
            f.c.f_2.a(messageSender, "Cannot return null from a non-@Nullable component method");
            return messageSender;
          }
        };
    this.pinSet = ShareContactsFactory.create(builder.module);
    this.networkRepository =
        new f.c.c_2<NetworkRepository>() {
          private final ConferenceAppComponent component = builder.appComponent;

          @Override
          public NetworkRepository get() {
            NetworkRepository repository = component.networkRepository();
            f.c.f_2.a(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
          }
        };
    this.settingsStore =
        new f.c.c_2<ContactsRepository>() {
          private final ConferenceAppComponent component = builder.appComponent;

          @Override
          public ContactsRepository get() {
            ContactsRepository contactsRepository = component.contactsRepository();
            f.c.f_2.a(contactsRepository, "Cannot return null from a non-@Nullable component method");
            return contactsRepository;
          }
        };
    this.context = ShareContextFactory.create(builder.module);
    this.messageFormatterImpl = ShareMessageFormatterImplFactory.create(context);
    this.shareNavigator = ShareMessageFormatterFactory.create(builder.module, messageFormatterImpl);
    this.shareViewModel =
        f.c.b.b(ShareViewModelFactory2.create(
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
    this.apiClient = ShareModuleFactory.create(builder.module);
    this.timeProvider =
        new f.c.c_2<e.h.a.a>() {
          private final ConferenceAppComponent component = builder.appComponent;

          @Override
          public e.h.a.a get() {
            e.h.a.a provided = component.timeProvider();
            f.c.f_2.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
          }
        };
    this.repository = ChatStoreFactory.create(apiClient, timeProvider);
    this.shareAdapterProvider = ContactAdapterManagerFactory.create(repository);
    this.successModelProvider = MeetingServiceFactory.create(repository);
    this.navigatorProvider = ShareProviderFactory.create(builder.module, successModelProvider);
    this.routerProvider = RecentItemDelegateFactory.create(navigatorProvider);
    this.navigatorInstance =
        f.c.b.b(ShareAdapterFactory.create(
                    builder.module,
                    shareAdapterProvider,
                    InviteItemDelegateFactory.create(),
                    routerProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ShareViewModel2 viewModel() {
    return shareViewModel.get();
  }

  @Override
  public e.e.b.d.a adapter() {
    return navigatorInstance.get();
  }

  public static final class Builder {
    private ShareActivity.ShareModule module;

    private ConferenceAppComponent appComponent;

    private Builder() {}

    public ShareActivity.ShareComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            ShareActivity.ShareModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            ConferenceAppComponent.class.getCanonicalName() + " must be set");
      }
      return new com.obrenia.conference.share.ShareComponentImpl(this);
    }

    public Builder setAppComponent(ConferenceAppComponent conferenceAppComponent) {
      this.appComponent = f.c.f_2.a(conferenceAppComponent);
      return this;
    }

    public Builder setView(ShareActivity.ShareModule view) {
      this.module = f.c.f_2.a(view);
      return this;
    }
  }
}
