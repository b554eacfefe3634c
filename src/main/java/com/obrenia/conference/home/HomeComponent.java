/*
 * Wires the home screen's dependency graph for Dagger: a Builder takes a MainClickEvents module
 * and a ConferenceAppComponent, and initialize turns them into a chain of providers, some reading
 * the app component on each call, others wrapping the module factories in this package. Those
 * providers feed HomePresenter_Factory, whose result, memoized with DoubleCheck, is what
 * getHomeSubcomponent returns. ChatStore comes from ChatModule over the Glide and Thumbor
 * providers, and HelpLauncher straight from the app component. Because providers are passed by
 * reference at creation, initialize must assign each one before any later line uses it.
 */
package com.obrenia.conference.home;

import androidx.work.WorkManager;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.call.start.CallJoinHelper;
import com.obrenia.conference.call.start.CallJoinHelperFactory;
import com.obrenia.conference.common.ChatStore;
import com.obrenia.conference.common.ChatModule;
import com.obrenia.conference.common.HelpLauncher;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.dao.notification.NotificationsDaos;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.billing.BillingRepository;
import com.obrenia.conference.broadcast2.BroadcastSlotRepository;
import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.call.cache.ParticipantsCountRepository;
import com.obrenia.conference.tour.TourDaos;
import com.obrenia.conference.data.userdata.UserRepository;
import com.obrenia.conference.model.Buy$PutBuyRequest;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

import javax.inject.Provider;

import rx.Observable;
import rx.Single;

public final class HomeComponent implements MainActivity.MainComponent {
  /**
   * Provider fields are set only in initialize; viewModelProvider, resultProvider and
   * subcomponentProvider back the three accessors, and the rest are read there alone as inputs to
   * later providers.
   */
  private Provider<AuthSession> contextProvider;

  private Provider<UserRepository> cacheProvider;

  private Provider<TourDaos> preferencesProvider;

  private Provider<BroadcastSlotRepository> sessionProvider;

  private Provider<ConferenceRepository> sinkProvider;

  private Provider<CallJoinHelper> homeMenuProvider;

  private Provider<BuyRepository> noticeProvider;

  private Provider<NotificationsDaos> notificationProvider;

  private Provider<ParticipantsCountRepository> loggerProvider;

  private Provider<rx.Scheduler> schedulerProvider;

  private Provider<BillingRepository> repositoryProvider;

  private Provider<Single<org.funktionale.either.Either<CallError, String>>> searchProvider;

  private Provider<Observable<Buy$PutBuyRequest>> purchaseProvider;

  private Provider<Observable<?>> firstObservableProvider;

  private Provider<Observable<?>> secondObservableProvider;

  private Provider<Observable<?>> thirdObservableProvider;

  private Provider<Observable<com.appunite.rx.android.widget.RxToolbarMore.ToolbarMenuEvent>> eventsProvider;

  private Provider<Observable<?>> fourthObservableProvider;

  private Provider<Observable<?>> fifthObservableProvider;

  private Provider<Observable<?>> sixthObservableProvider;

  private Provider<WorkManager> workManagerProvider;

  private Provider<Observable<Unit>> networkObservableProvider;

  private Provider<ConferenceHomeViewModel> viewModelProvider;

  private Provider<com.bumptech.glide.RequestManager> clientProvider;

  private Provider<com.squareup.pollexor.Thumbor> tokenProvider;

  private Provider<ChatStore> subcomponentProvider;

  private Provider<HelpLauncher> resultProvider;

  /**
   * Only Builder.build calls this, after checking both inputs are set, so initialize never sees a
   * null module or app component.
   */
  private HomeComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order of assignment matters: Java evaluates each field when it is passed as an argument, so
   * moving a line above one whose provider it reads would pass null instead of that provider.
   */
  private void initialize(final Builder builder) {
    // Each anonymous Factory copies builder.appComponent into its own field when created and calls
    // the matching app component method on every get, with no caching; a null return throws
    // NullPointerException with the component-method message.
    this.contextProvider = new Factory<AuthSession>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public AuthSession get() {
        AuthSession provided = appComponent.authSession();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      }
    };
    this.cacheProvider = new Factory<UserRepository>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public UserRepository get() {
        UserRepository provided = appComponent.userRepository();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      }
    };
    this.preferencesProvider = new Factory<TourDaos>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public TourDaos get() {
        TourDaos provided = appComponent.tourStore();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      }
    };
    this.sessionProvider = new Factory<BroadcastSlotRepository>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public BroadcastSlotRepository get() {
        BroadcastSlotRepository provided = appComponent.broadcastSlotRepository();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      }
    };
    this.sinkProvider = new Factory<ConferenceRepository>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public ConferenceRepository get() {
        ConferenceRepository provided = appComponent.conferenceRepository();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      }
    };
    // CallJoinHelper needs the auth session, broadcast slot and conference repository providers,
    // hence its place after all three.
    this.homeMenuProvider = CallJoinHelperFactory.create(contextProvider, sessionProvider, sinkProvider);
    this.noticeProvider = new Factory<BuyRepository>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public BuyRepository get() {
        BuyRepository provided = appComponent.buyRepository();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      }
    };
    this.notificationProvider = new Factory<NotificationsDaos>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public NotificationsDaos get() {
        NotificationsDaos provided = appComponent.notificationRegistrationDao();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      }
    };
    this.loggerProvider = new Factory<ParticipantsCountRepository>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public ParticipantsCountRepository get() {
        ParticipantsCountRepository provided = appComponent.participantsCountRepository();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      }
    };
    this.schedulerProvider = new Factory<rx.Scheduler>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public rx.Scheduler get() {
        // getMainThreadSchedulerProvider returns the rx.Scheduler itself, which the presenter
        // factory receives through this provider.
        rx.Scheduler provided = appComponent.getMainThreadSchedulerProvider();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      }
    };
    this.repositoryProvider = new Factory<BillingRepository>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public BillingRepository get() {
        BillingRepository provided = appComponent.billingRepository();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      }
    };
    // searchProvider and purchaseProvider share repositoryProvider, which is not memoized, so each
    // of their get calls asks the app component for the BillingRepository again.
    this.searchProvider = SingleResultFactory.create(builder.homeModule, repositoryProvider);
    this.purchaseProvider = PurchaseObservableFactory.create(builder.homeModule, repositoryProvider);
    this.firstObservableProvider = DataObservableFactory.create(builder.homeModule);
    this.secondObservableProvider = SessionObservableFactory.create(builder.homeModule);
    this.thirdObservableProvider = ErrorObservableFactory.create(builder.homeModule);
    // DoubleCheck makes the toolbar menu observable single per component: toolbarMenuClicks runs
    // on the first get and the same stream is returned afterwards, including to
    // QueryObservableFactory below.
    this.eventsProvider = DoubleCheck.provider(EventObservableFactory.create(builder.homeModule));
    this.fourthObservableProvider = QueryObservableFactory.create(builder.homeModule, eventsProvider);
    this.fifthObservableProvider = HomeObservableFactory.create(builder.homeModule);
    this.sixthObservableProvider = BlockingObservableFactory.create(builder.homeModule);
    // Defined here because ParamObservableFactory below needs it alongside repositoryProvider.
    this.workManagerProvider = new Factory<WorkManager>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public WorkManager get() {
        WorkManager provided = appComponent.getWorkManager();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      }
    };
    this.networkObservableProvider = ParamObservableFactory.create(builder.homeModule, repositoryProvider, workManagerProvider);
    // The presenter factory takes seventeen providers in a fixed positional order that must match
    // HomePresenter_Factory.create; DoubleCheck means the first getHomeSubcomponent call builds
    // the view model once and later calls return that same instance.
    this.viewModelProvider = DoubleCheck.provider(HomePresenter_Factory.create(contextProvider, cacheProvider, preferencesProvider, homeMenuProvider, noticeProvider, notificationProvider, loggerProvider, schedulerProvider, searchProvider, purchaseProvider, firstObservableProvider, secondObservableProvider, thirdObservableProvider, fourthObservableProvider, fifthObservableProvider, sixthObservableProvider, networkObservableProvider));
    this.clientProvider = ClientFactory.create(builder.homeModule);
    this.tokenProvider = new Factory<com.squareup.pollexor.Thumbor>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public com.squareup.pollexor.Thumbor get() {
        // The Thumbor instance is obtained from getRxLoggerProvider on the app component.
        com.squareup.pollexor.Thumbor provided = appComponent.getRxLoggerProvider();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      }
    };
    // ChatStore is assembled by ChatModule from the Glide request manager provider and the Thumbor
    // provider; neither is wrapped in DoubleCheck here.
    this.subcomponentProvider = ChatModule.create(clientProvider, tokenProvider);
    this.resultProvider = new Factory<HelpLauncher>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public HelpLauncher get() {
        HelpLauncher provided = appComponent.helpLauncher();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      }
    };
  }

  /**
   * Returns the memoized view model, so every call on one HomeComponent yields the same object.
   */
  @Override
  public ConferenceHomeViewModel getHomeSubcomponent() {
    return viewModelProvider.get();
  }

  /**
   * Not memoized here: each call asks the app component for helpLauncher again.
   */
  @Override
  public HelpLauncher getHelpLauncher() {
    return resultProvider.get();
  }

  /**
   * Delegates to the ChatModule provider, without a DoubleCheck wrapper in this class.
   */
  @Override
  public ChatStore getChatStore() {
    return subcomponentProvider.get();
  }

  /**
   * Collects the two required inputs; setters may be called in any order and repeated, the last
   * value winning.
   */
  public static final class Builder {
    private MainActivity.MainClickEvents homeModule;

    private ConferenceAppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the missing type, module checked first, so a
     * partially configured builder never yields a component.
     */
    public MainActivity.MainComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(MainActivity.MainClickEvents.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(ConferenceAppComponent.class.getCanonicalName() + " must be set");
      }
      return new HomeComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so the only way homeModule stays null is
     * never calling this.
     */
    public Builder homeModule(MainActivity.MainClickEvents homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * Same null rule as homeModule; the instance is read later by every app-component-backed
     * provider.
     */
    public Builder appComponent(ConferenceAppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
