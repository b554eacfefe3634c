/*
 * Dagger-style component that wires the settings screen. The Builder collects the application
 * component and a ClickEvents, and initialize turns both into providers. App-level services come
 * through anonymous factories that call the application component on every get and reject null.
 * View streams and values come through the per-item ClickEvents factories, and the
 * AccountViewModel through a DoubleCheck, so one component hands out one instance. The image
 * loader is built by ChatModule from the Glide provider and the Thumbor provider.
 */
package com.obrenia.conference.settings;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.common.ChatModule;
import com.obrenia.conference.common.ChatStore;
import com.obrenia.conference.common.HelpLauncher;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.data.userdata.UserRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.bumptech.glide.RequestManager;

import javax.inject.Provider;

import rx.Observable;
import rx.Scheduler;

public final class SettingsComponentImpl implements SettingsActivity.SettingsComponent {
  private Provider<Observable<?>> cancelPurchaseClicksProvider;

  private Provider<AccountViewModel> stateProvider;

  private Provider<ChatStore> imageLoaderProvider;

  private Provider<Observable<?>> conferenceUrlClicksProvider;

  private Provider<HelpLauncher> navigatorProvider;

  private Provider<Scheduler> schedulerProvider;

  private Provider<Observable<?>> helpClicksProvider;

  private Provider<BuyRepository> accountProvider;

  private Provider<Observable<?>> inviteClicksProvider;

  private Provider<Observable<?>> logoutClicksProvider;

  private Provider<Observable<?>> upClicksProvider;

  private Provider<com.squareup.pollexor.Thumbor> eventBusProvider;

  private Provider<Observable<?>> pinClicksProvider;

  private Provider<AuthSession> dataSourceProvider;

  private Provider<String> productIdProvider;

  private Provider<Observable<?>> termsClicksProvider;

  private Provider<RequestManager> billingClientProvider;

  private Provider<Observable<?>> upgradeClicksProvider;

  private Provider<UserRepository> userProvider;

  /**
   * Only reachable through Builder.build, which has already checked both dependencies.
   */
  private SettingsComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider passed to AccountViewModelFactory.create or
   * ChatModule.create must be assigned first, because those calls receive the field's current
   * value, and a later assignment would leave them holding null.
   */
  private void initialize(final Builder builder) {
      this.userProvider = new Factory<UserRepository>() {
      // Copied out of the builder when the factory is created, so later builder changes do not
      // reach it.
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public UserRepository get() {
        // Not cached: each get calls userRepository again, and a null return throws a
        // NullPointerException.
        return Preconditions.checkNotNull(  appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
      this.dataSourceProvider = new Factory<AuthSession>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public AuthSession get() {
        return Preconditions.checkNotNull(  appComponent.authSession(), "Cannot return null from a non-@Nullable component method");
      }
    };
      this.accountProvider = new Factory<BuyRepository>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public BuyRepository get() {
        return Preconditions.checkNotNull(  appComponent.buyRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
      this.schedulerProvider = new Factory<Scheduler>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public Scheduler get() {
        // Supplies the Scheduler that the view model factory receives, taken from the application
        // component's main-thread scheduler method.
        return Preconditions.checkNotNull(  appComponent.getMainThreadSchedulerProvider(), "Cannot return null from a non-@Nullable component method");
      }
    };
      // These factories are not scoped, so every get on them builds a new shared stream from the
      // activity's current views.
      this.upClicksProvider = UpClicksFactory.create(builder.clickEvents);
      this.helpClicksProvider = HelpClicksFactory.create(builder.clickEvents);
      this.inviteClicksProvider = InviteClicksFactory.create(builder.clickEvents);
      this.upgradeClicksProvider = UpgradeClicksFactory.create(builder.clickEvents);
      this.cancelPurchaseClicksProvider = CancelPurchaseClicksFactory.create(builder.clickEvents);
      this.pinClicksProvider = PinClicksFactory.create(builder.clickEvents);
      this.logoutClicksProvider = LogoutClicksFactory.create(builder.clickEvents);
      this.productIdProvider = ProductIdFactory.create(builder.clickEvents);
      this.termsClicksProvider = TermsOfServiceClicksFactory.create(builder.clickEvents);
      this.conferenceUrlClicksProvider = ConferenceUrlClicksFactory.create(builder.clickEvents);
      // DoubleCheck makes this provider lazy and memoized. The view model is created on the first
      // getState call, and every later call, of which onCreate makes many, returns that same
      // instance, so all bindings and the final connect use one view model.
      this.stateProvider =
        DoubleCheck.provider(
            AccountViewModelFactory.create(
                userProvider,
                dataSourceProvider,
                accountProvider,
                schedulerProvider,
                upClicksProvider,
                helpClicksProvider,
                inviteClicksProvider,
                upgradeClicksProvider,
                cancelPurchaseClicksProvider,
                pinClicksProvider,
                logoutClicksProvider,
                productIdProvider,
                termsClicksProvider,
                conferenceUrlClicksProvider));
      // The Glide RequestManager provider. ChatModule below needs it, so it is assigned first.
      this.billingClientProvider = BillingClientFactory.create(builder.clickEvents);
      this.eventBusProvider = new Factory<com.squareup.pollexor.Thumbor>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public com.squareup.pollexor.Thumbor get() {
        // The Thumbor instance for the image loader, obtained through the application component's
        // getRxLoggerProvider method.
        return Preconditions.checkNotNull(  appComponent.getRxLoggerProvider(), "Cannot return null from a non-@Nullable component method");
      }
    };
      // Built from the Glide and Thumbor providers assigned just above.
      this.imageLoaderProvider =
        ChatModule.create(
            billingClientProvider, eventBusProvider);
      this.navigatorProvider = new Factory<HelpLauncher>() {
      private final ConferenceAppComponent appComponent = builder.appComponent;

      @Override
      public HelpLauncher get() {
        // A HelpLauncher is requested from the application component on every get, with null
        // rejected.
        return Preconditions.checkNotNull(  appComponent.helpLauncher(), "Cannot return null from a non-@Nullable component method");
      }
    };
  }

  @Override
  public AccountViewModel getState() {
    // Returns the same instance on every call for this component, through DoubleCheck.
    return stateProvider.get();
  }

  @Override
  public HelpLauncher getNavigator() {
    return navigatorProvider.get();
  }

  @Override
  public ChatStore getImageLoader() {
    return imageLoaderProvider.get();
  }

  /**
   * Collects the two dependencies. Both setters reject null at once, and build rejects a builder
   * where either one was never set.
   */
  public static final class Builder {
    private SettingsActivity.ClickEvents clickEvents;

    private ConferenceAppComponent appComponent;

    private Builder() {
    }

    public Builder setClickEvents(SettingsActivity.ClickEvents clickEvents) {
      // Throws NullPointerException right away, so a null never reaches the checks in build.
      Preconditions.checkNotNull(clickEvents);
      this.clickEvents = (SettingsActivity.ClickEvents) clickEvents;
      return this;
    }

    public Builder setAppComponent(ConferenceAppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = (ConferenceAppComponent) appComponent;
      return this;
    }

    public SettingsActivity.SettingsComponent build() {
      // A missing setter fails here with the type's canonical name, instead of later inside a
      // provider.
      if (clickEvents == null) {
        throw new IllegalStateException(SettingsActivity.ClickEvents.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(ConferenceAppComponent.class.getCanonicalName() + " must be set");
      }
      // initialize reads the builder's fields once, so setter calls made on this builder
      // afterwards do not affect the built component.
      return new SettingsComponentImpl(this);
    }
  }
}
