/*
 * Wires the buy screen's dependencies. A Builder takes a BuyActivityViews module and a
 * ConferenceAppComponent, and build rejects either one being missing. initialize turns app-level
 * services into providers that query the ConferenceAppComponent on every get. It turns module
 * values into providers through the small factory classes and feeds all eleven into
 * BuyPresenterFactory. getViewModel returns the PurchaseFlow held by a DoubleCheck provider, so
 * one presenter is created lazily per component, while getPurchaseSku re-reads the module on every
 * call.
 */
package com.obrenia.conference.buy;

import android.app.Activity;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.billing.BillingRepository;
import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.callcontrol.CallControl;

import rx.Observable;

public final class DaggerBuyComponent implements BuyActivity.Component {
    private javax.inject.Provider<AuthSession> billingClientProvider;

    private javax.inject.Provider<BuyRepository> purchaseControllerProvider;

    private javax.inject.Provider<BillingRepository> accountStoreProvider;

    private javax.inject.Provider<CallControl> productRepositoryProvider;

    private javax.inject.Provider<rx.Scheduler> ioSchedulerProvider;

    private javax.inject.Provider<rx.Scheduler> uiSchedulerProvider;

    private javax.inject.Provider<Activity> activityProvider;

    private javax.inject.Provider<String> titleProvider;

    private javax.inject.Provider<Observable<?>> firstObservableProvider;

    private javax.inject.Provider<Observable<?>> secondObservableProvider;

    private javax.inject.Provider<Observable<?>> thirdObservableProvider;

    /**
     * Wrapped in DoubleCheck, so the first get builds the PurchaseFlow and later gets on this
     * component return that same instance.
     */
    private javax.inject.Provider<PurchaseFlow> presenterProvider;

    private DaggerBuyComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Runs from the constructor before any provider is used. Fields are assigned so that every
     * input of the presenter provider already exists when it is built.
     */
    private void initialize(final Builder builder) {
        this.billingClientProvider = new dagger.internal.Factory<AuthSession>() {
            private final ConferenceAppComponent conferenceAppComponent;

            {
                // Captures the app component from the builder once, so later changes to the
                // builder do not reach this provider.
                this.conferenceAppComponent = builder.dependencies;
            }

            @Override
            public AuthSession get() {
                // Called on every get with no caching here; a null result throws
                // NullPointerException from checkNotNull instead of reaching the presenter.
                AuthSession authSession = conferenceAppComponent.authSession();
                dagger.internal.Preconditions.checkNotNull(authSession, "Cannot return null from a non-@Nullable component method");
                return authSession;
            }
        };
        this.purchaseControllerProvider = new dagger.internal.Factory<BuyRepository>() {
            private final ConferenceAppComponent conferenceAppComponent;

            {
                this.conferenceAppComponent = builder.dependencies;
            }

            @Override
            public BuyRepository get() {
                BuyRepository buyRepository = conferenceAppComponent.buyRepository();
                dagger.internal.Preconditions.checkNotNull(buyRepository, "Cannot return null from a non-@Nullable component method");
                return buyRepository;
            }
        };
        this.accountStoreProvider = new dagger.internal.Factory<BillingRepository>() {
            private final ConferenceAppComponent conferenceAppComponent;

            {
                this.conferenceAppComponent = builder.dependencies;
            }

            @Override
            public BillingRepository get() {
                BillingRepository billingRepository = conferenceAppComponent.billingRepository();
                dagger.internal.Preconditions.checkNotNull(billingRepository,
                        "Cannot return null from a non-@Nullable component method");
                return billingRepository;
            }
        };
        this.productRepositoryProvider = new dagger.internal.Factory<CallControl>() {
            private final ConferenceAppComponent conferenceAppComponent;

            {
                this.conferenceAppComponent = builder.dependencies;
            }

            @Override
            public CallControl get() {
                CallControl callControl = conferenceAppComponent.callControl();
                dagger.internal.Preconditions.checkNotNull(callControl, "Cannot return null from a non-@Nullable component method");
                return callControl;
            }
        };
        this.ioSchedulerProvider = new dagger.internal.Factory<rx.Scheduler>() {
            private final ConferenceAppComponent conferenceAppComponent;

            {
                this.conferenceAppComponent = builder.dependencies;
            }

            @Override
            public rx.Scheduler get() {
                rx.Scheduler scheduler =
                        conferenceAppComponent.getMainThreadSchedulerProvider();
                dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
                return scheduler;
            }
        };
        this.uiSchedulerProvider = new dagger.internal.Factory<rx.Scheduler>() {
            private final ConferenceAppComponent conferenceAppComponent;

            {
                this.conferenceAppComponent = builder.dependencies;
            }

            @Override
            public rx.Scheduler get() {
                rx.Scheduler scheduler =
                        conferenceAppComponent.getComputationSchedulerProvider();
                dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
                return scheduler;
            }
        };
        // Module-backed values go through their factory classes, and each of these re-queries the
        // module and null-checks the result on every get.
        this.activityProvider =
                ActivityFactory.create(builder.activityModule);
        this.titleProvider =
                StringFactory.create(builder.activityModule);
        this.firstObservableProvider =
                FirstObservableFactory.create(builder.activityModule);
        this.secondObservableProvider =
                SecondObservableFactory.create(builder.activityModule);
        this.thirdObservableProvider =
                ThirdObservableFactory.create(builder.activityModule);
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(BuyPresenterFactory.create(billingClientProvider, purchaseControllerProvider,
                        accountStoreProvider, productRepositoryProvider, ioSchedulerProvider,
                        uiSchedulerProvider, activityProvider, titleProvider, firstObservableProvider,
                        secondObservableProvider, thirdObservableProvider));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public PurchaseFlow getViewModel() {
        // The first call builds the PurchaseFlow, and later calls return the cached one.
        return presenterProvider.get();
    }

    @Override
    public String getPurchaseSku() {
        // Not cached: each call goes back to the module's getPurchaseSku through StringFactory.
        return titleProvider.get();
    }

    /**
     * Collects the module and the app component; both are required and may be set in either order
     * before build.
     */
    public static final class Builder {
        private BuyActivity.BuyActivityViews activityModule;

        private ConferenceAppComponent dependencies;

        private Builder() {
        }

        public BuyActivity.Component build() {
            // Throws IllegalStateException naming the missing type; the module is checked first,
            // so when both are missing the module error is the one reported.
            if (activityModule == null) {
                throw new IllegalStateException(BuyActivity.BuyActivityViews.class.getCanonicalName() + " must "
                        + "be set");
            }
            if (dependencies == null) {
                throw new IllegalStateException(ConferenceAppComponent.class.getCanonicalName() + " "
                        + "must be set");
            }
            // Each build creates a new component, which gets its own presenter instance.
            return new DaggerBuyComponent(this);
        }

        public Builder setActivityModule(BuyActivity.BuyActivityViews buyActivityViews) {
            // Null is rejected here with NullPointerException, so build's null checks only catch a
            // setter that was never called.
            dagger.internal.Preconditions.checkNotNull(buyActivityViews);
            this.activityModule = buyActivityViews;
            return this;
        }

        public Builder setDependencies(ConferenceAppComponent conferenceAppComponent) {
            dagger.internal.Preconditions.checkNotNull(conferenceAppComponent);
            this.dependencies = conferenceAppComponent;
            return this;
        }
    }
}
