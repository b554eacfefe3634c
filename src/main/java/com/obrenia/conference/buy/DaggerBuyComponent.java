package com.obrenia.conference.buy;

import android.app.Activity;

import com.obrenia.conference.ConferenceAppComponent;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.billing.BillingRepository;
import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.callcontrol.CallControl;

import rx.Observable;

public final class DaggerBuyComponent implements BuyActivity.Component {
    private h.a.a<AuthSession> billingClientProvider;

    private h.a.a<BuyRepository> purchaseControllerProvider;

    private h.a.a<BillingRepository> accountStoreProvider;

    private h.a.a<CallControl> productRepositoryProvider;

    private h.a.a<rx.f_2> ioSchedulerProvider;

    private h.a.a<rx.f_2> uiSchedulerProvider;

    private h.a.a<Activity> activityProvider;

    private h.a.a<String> titleProvider;

    private h.a.a<Observable<?>> firstObservableProvider;

    private h.a.a<Observable<?>> secondObservableProvider;

    private h.a.a<Observable<?>> thirdObservableProvider;

    private h.a.a<PurchaseFlow> presenterProvider;

    private DaggerBuyComponent(Builder builder) {
        initialize(builder);
    }

    private void initialize(final Builder builder) {
        this.billingClientProvider = new f.c.c_2<AuthSession>() {
            private final ConferenceAppComponent conferenceAppComponent;

            {
                this.conferenceAppComponent = builder.dependencies;
            }

            @Override
            public AuthSession get() {
                AuthSession authSession = conferenceAppComponent.getAuthSession();
                f.c.f_2.a(authSession, "Cannot return null from a non-@Nullable component method");
                return authSession;
            }
        };
        this.purchaseControllerProvider = new f.c.c_2<BuyRepository>() {
            private final ConferenceAppComponent conferenceAppComponent;

            {
                this.conferenceAppComponent = builder.dependencies;
            }

            @Override
            public BuyRepository get() {
                BuyRepository buyRepository = conferenceAppComponent.getBuyRepository();
                f.c.f_2.a(buyRepository, "Cannot return null from a non-@Nullable component method");
                return buyRepository;
            }
        };
        this.accountStoreProvider = new f.c.c_2<BillingRepository>() {
            private final ConferenceAppComponent conferenceAppComponent;

            {
                this.conferenceAppComponent = builder.dependencies;
            }

            @Override
            public BillingRepository get() {
                BillingRepository billingRepository = conferenceAppComponent.getBillingRepository();
                f.c.f_2.a(billingRepository,
                        "Cannot return null from a non-@Nullable component method");
                return billingRepository;
            }
        };
        this.productRepositoryProvider = new f.c.c_2<CallControl>() {
            private final ConferenceAppComponent conferenceAppComponent;

            {
                this.conferenceAppComponent = builder.dependencies;
            }

            @Override
            public CallControl get() {
                CallControl callControl = conferenceAppComponent.getCallControl();
                f.c.f_2.a(callControl, "Cannot return null from a non-@Nullable component method");
                return callControl;
            }
        };
        this.ioSchedulerProvider = new f.c.c_2<rx.f_2>() {
            private final ConferenceAppComponent conferenceAppComponent;

            {
                this.conferenceAppComponent = builder.dependencies;
            }

            @Override
            public rx.f_2 get() {
                rx.f_2 scheduler =
                        conferenceAppComponent.getMainThreadSchedulerProvider();
                f.c.f_2.a(scheduler, "Cannot return null from a non-@Nullable component method");
                return scheduler;
            }
        };
        this.uiSchedulerProvider = new f.c.c_2<rx.f_2>() {
            private final ConferenceAppComponent conferenceAppComponent;

            {
                this.conferenceAppComponent = builder.dependencies;
            }

            @Override
            public rx.f_2 get() {
                rx.f_2 scheduler =
                        conferenceAppComponent.getComputationSchedulerProvider();
                f.c.f_2.a(scheduler, "Cannot return null from a non-@Nullable component method");
                return scheduler;
            }
        };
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
                f.c.b.b(BuyPresenterFactory.create(billingClientProvider, purchaseControllerProvider,
                        accountStoreProvider, productRepositoryProvider, ioSchedulerProvider,
                        uiSchedulerProvider, activityProvider, titleProvider, firstObservableProvider,
                        secondObservableProvider, thirdObservableProvider));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public PurchaseFlow getViewModel() {
        return presenterProvider.get();
    }

    @Override
    public String getPurchaseSku() {
        return titleProvider.get();
    }

    public static final class Builder {
        private BuyActivity.BuyActivityViews activityModule;

        private ConferenceAppComponent dependencies;

        private Builder() {
        }

        public BuyActivity.Component build() {
            if (activityModule == null) {
                throw new IllegalStateException(BuyActivity.BuyActivityViews.class.getCanonicalName() + " must "
                        + "be set");
            }
            if (dependencies == null) {
                throw new IllegalStateException(ConferenceAppComponent.class.getCanonicalName() + " "
                        + "must be set");
            }
            return new DaggerBuyComponent(this);
        }

        public Builder setActivityModule(BuyActivity.BuyActivityViews buyActivityViews) {
            f.c.f_2.a(buyActivityViews);
            this.activityModule = buyActivityViews;
            return this;
        }

        public Builder setDependencies(ConferenceAppComponent conferenceAppComponent) {
            f.c.f_2.a(conferenceAppComponent);
            this.dependencies = conferenceAppComponent;
            return this;
        }
    }
}
