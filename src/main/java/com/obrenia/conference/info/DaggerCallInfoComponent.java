/*
 * Implements CallInfoComponent for CallInfoActivity. The Builder gathers a CallInfoModule and the
 * application component, build() rejects a missing one, and the constructor runs initialize to
 * wire providers without resolving any. Repository and scheduler providers read from the
 * application component, and click providers call into the module. The view model provider is
 * wrapped in DoubleCheck, so viewModel() returns one instance for the component's lifetime, and
 * every dependency is first resolved on that first call.
 */
package com.obrenia.conference.info;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.common.HelpLauncher;
import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.q.contacts.ContactsRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.userdata.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

public final class DaggerCallInfoComponent implements CallInfoActivity.CallInfoComponent {
  /**
   * Assigned once in initialize and never replaced afterwards.
   */
  private Provider<AuthSession> authSessionProvider;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<BuyRepository> buyRepositoryProvider;
  private Provider<ContactsRepository> contactsRepositoryProvider;
  private Provider<Scheduler> schedulerProvider;
  private Provider<Observable<?>> shareClicksProvider;
  private Provider<Observable<?>> learnMoreClicksProvider;
  private Provider<Observable<?>> upClicksProvider;
  private Provider<Observable<?>> conferenceUrlClicksProvider;
  private Provider<Observable<?>> pinClicksProvider;
  private Provider<CallInfoViewModel> viewModelProvider;

  private DaggerCallInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each anonymous factory copies the app component from the builder when it is created and asks
    // it afresh on every get(). It fails with a NullPointerException if the app component returns
    // null.
    this.authSessionProvider = new Factory<AuthSession>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public AuthSession get() {
        AuthSession session = appComponent.authSession();
        dagger.internal.Preconditions.checkNotNull(session, "Cannot return null from a non-@Nullable component method");
        return session;
      }
    };
    this.userRepositoryProvider = new Factory<UserRepository>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public UserRepository get() {
        UserRepository repository = appComponent.userRepository();
        dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    };
    this.buyRepositoryProvider = new Factory<BuyRepository>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public BuyRepository get() {
        BuyRepository repository = appComponent.buyRepository();
        dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    };
    this.contactsRepositoryProvider = new Factory<ContactsRepository>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public ContactsRepository get() {
        ContactsRepository repository = appComponent.contactsRepository();
        dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    };
    this.schedulerProvider = new Factory<Scheduler>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public Scheduler get() {
        // This is the scheduler CallInfoViewModel passes to observeOn, so state updates are
        // delivered on whatever getMainThreadSchedulerProvider returns.
        Scheduler scheduler = appComponent.getMainThreadSchedulerProvider();
        dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
      }
    };
    // All five click providers are built from the same module instance, so their streams refer to
    // views of the activity that created it.
    this.shareClicksProvider = CallInfoSecondObservableFactory.create(builder.module);
    this.learnMoreClicksProvider = CallInfoObservableFactory.create(builder.module);
    this.upClicksProvider = CallInfoModule_UpClicksFactory.a(builder.module);
    this.conferenceUrlClicksProvider = CallInfoModule_ConferenceUrlClicksFactory.a(builder.module);
    this.pinClicksProvider = CallInfoModule_PinClicksFactory.a(builder.module);
    // DoubleCheck memoizes the first result. Because the click providers are resolved only inside
    // that one view model construction, each click stream is also created once per component.
    this.viewModelProvider = DoubleCheck.provider(CallInfoViewModel_Factory.create(authSessionProvider, userRepositoryProvider, buyRepositoryProvider, contactsRepositoryProvider, schedulerProvider, shareClicksProvider, learnMoreClicksProvider, upClicksProvider, conferenceUrlClicksProvider, pinClicksProvider));
    // Created but not used by this component
    new Factory<HelpLauncher>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public HelpLauncher get() {
        HelpLauncher helpLauncher = appComponent.helpLauncher();
        dagger.internal.Preconditions.checkNotNull(helpLauncher, "Cannot return null from a non-@Nullable component method");
        return helpLauncher;
      }
    };
  }

  @Override
  public CallInfoViewModel viewModel() {
    // The first call builds the view model and resolves every dependency; later calls return that
    // same instance.
    return viewModelProvider.get();
  }

  /**
   * Both fields start null. The setters reject null with a NullPointerException, and calling a
   * setter again overwrites the earlier value.
   */
  public static final class Builder {
    private CallInfoActivity.CallInfoModule module;
    private ConferenceAppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks both inputs before construction; each missing one throws IllegalStateException naming
     * the absent type's canonical class name.
     */
    public CallInfoActivity.CallInfoComponent build() {
      if (module == null) {
        throw new IllegalStateException(CallInfoActivity.CallInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(ConferenceAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCallInfoComponent(this);
    }

    public Builder setModule(CallInfoActivity.CallInfoModule module) {
      dagger.internal.Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder setAppComponent(ConferenceAppComponent appComponent) {
      dagger.internal.Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
