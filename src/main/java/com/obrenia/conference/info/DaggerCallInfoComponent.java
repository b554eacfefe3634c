package com.obrenia.conference.info;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.common.HelpLauncher;
import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.q.contacts.ContactsRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.userdata.UserRepository;

import f.c.b;
import f.c.c_2;

import h.a.a;

import rx.Observable;
import rx.f_2;

public final class DaggerCallInfoComponent implements CallInfoActivity.CallInfoComponent {
  private a<AuthSession> userProvider;
  private a<UserRepository> profileProvider;
  private a<BuyRepository> accountProvider;
  private a<ContactsRepository> subscriptionProvider;
  private a<f_2> sessionProvider;
  private a<Observable<?>> pinClicksProvider;
  private a<Observable<?>> urlClicksProvider;
  private a<Observable<?>> upClicksProvider;
  private a<Observable<?>> shareClicksProvider;
  private a<Observable<?>> learnMoreProvider;
  private a<CallInfoViewModel> viewModelProvider;

  private DaggerCallInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.userProvider = new c_2<AuthSession>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public AuthSession get() {
        AuthSession session = appComponent.authSession();
        f.c.f_2.a(session, "Cannot return null from a non-@Nullable component method");
        return session;
      }
    };
    this.profileProvider = new c_2<UserRepository>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public UserRepository get() {
        UserRepository repository = appComponent.userRepository();
        f.c.f_2.a(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    };
    this.accountProvider = new c_2<BuyRepository>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public BuyRepository get() {
        BuyRepository repository = appComponent.buyRepository();
        f.c.f_2.a(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    };
    this.subscriptionProvider = new c_2<ContactsRepository>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public ContactsRepository get() {
        ContactsRepository repository = appComponent.contactsRepository();
        f.c.f_2.a(repository, "Cannot return null from a non-@Nullable component method");
        return repository;
      }
    };
    this.sessionProvider = new c_2<f_2>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public f_2 get() {
        f_2 scheduler = appComponent.scheduler();
        f.c.f_2.a(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
      }
    };
    this.pinClicksProvider = CallInfoSecondObservableFactory.a(builder.module);
    this.urlClicksProvider = CallInfoObservableFactory.a(builder.module);
    this.upClicksProvider = CallInfoModule_UpClicksFactory.a(builder.module);
    this.shareClicksProvider = CallInfoModule_ConferenceUrlClicksFactory.a(builder.module);
    this.learnMoreProvider = CallInfoModule_PinClicksFactory.a(builder.module);
    this.viewModelProvider = b.b(CallInfoViewModel_Factory.create(userProvider, profileProvider, accountProvider, subscriptionProvider, sessionProvider, pinClicksProvider, urlClicksProvider, upClicksProvider, shareClicksProvider, learnMoreProvider));
    // Created but not used by this component
    new c_2<HelpLauncher>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public HelpLauncher get() {
        HelpLauncher helpLauncher = appComponent.helpLauncher();
        f.c.f_2.a(helpLauncher, "Cannot return null from a non-@Nullable component method");
        return helpLauncher;
      }
    };
  }

  @Override
  public CallInfoViewModel viewModel() {
    return viewModelProvider.get();
  }

  public static final class Builder {
    private CallInfoActivity.CallInfoModule module;
    private ConferenceAppComponent appComponent;

    private Builder() {
    }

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
      f.c.f_2.a(module);
      this.module = module;
      return this;
    }

    public Builder setAppComponent(ConferenceAppComponent appComponent) {
      f.c.f_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
