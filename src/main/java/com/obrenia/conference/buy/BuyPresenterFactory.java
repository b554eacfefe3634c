/*
 * Builds a PurchaseFlow from eleven providers: an AuthSession, buy and billing repositories, a
 * CallControl, two schedulers, the Activity, a title string and three Observable<?> streams. The
 * constructor and create only store the providers. get resolves each one once and passes the
 * values by position to a new PurchaseFlow, keeping no instance itself. DaggerBuyComponent wraps
 * this factory in DoubleCheck, and that wrapper is what yields a single PurchaseFlow per
 * component.
 */
package com.obrenia.conference.buy;

import android.app.Activity;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.billing.BillingRepository;
import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.callcontrol.CallControl;

import rx.Observable;

public final class BuyPresenterFactory implements dagger.internal.Factory<PurchaseFlow> {
    private final javax.inject.Provider<AuthSession> billingClient;

    private final javax.inject.Provider<BuyRepository> purchaseController;

    private final javax.inject.Provider<BillingRepository> accountStore;

    private final javax.inject.Provider<CallControl> productRepository;

    /**
     * uiScheduler and ioScheduler share a type, so only their position in the constructor, create
     * and get tells them apart.
     */
    private final javax.inject.Provider<rx.Scheduler> uiScheduler;

    private final javax.inject.Provider<rx.Scheduler> ioScheduler;

    private final javax.inject.Provider<Activity> activity;

    private final javax.inject.Provider<String> title;

    /**
     * The three Observable<?> providers also share a type; first, second and third are
     * distinguished only by position.
     */
    private final javax.inject.Provider<Observable<?>> firstObservable;

    private final javax.inject.Provider<Observable<?>> secondObservable;

    private final javax.inject.Provider<Observable<?>> thirdObservable;

    public BuyPresenterFactory(javax.inject.Provider<AuthSession> billingClient, javax.inject.Provider<BuyRepository> purchaseController,
            javax.inject.Provider<BillingRepository> accountStore, javax.inject.Provider<CallControl> productRepository,
            javax.inject.Provider<rx.Scheduler> uiScheduler, javax.inject.Provider<rx.Scheduler> ioScheduler, javax.inject.Provider<Activity> activity, javax.inject.Provider<String> title,
            javax.inject.Provider<Observable<?>> firstObservable, javax.inject.Provider<Observable<?>> secondObservable,
            javax.inject.Provider<Observable<?>> thirdObservable) {
        this.billingClient = billingClient;
        this.purchaseController = purchaseController;
        this.accountStore = accountStore;
        this.productRepository = productRepository;
        this.uiScheduler = uiScheduler;
        this.ioScheduler = ioScheduler;
        this.activity = activity;
        this.title = title;
        this.firstObservable = firstObservable;
        this.secondObservable = secondObservable;
        this.thirdObservable = thirdObservable;
    }

    /**
     * Parameter order matches the constructor, including uiScheduler before ioScheduler, and
     * callers must pass providers in exactly this order.
     */
    public static dagger.internal.Factory<PurchaseFlow> create(javax.inject.Provider<AuthSession> billingClient,
            javax.inject.Provider<BuyRepository> purchaseController, javax.inject.Provider<BillingRepository> accountStore,
            javax.inject.Provider<CallControl> productRepository, javax.inject.Provider<rx.Scheduler> uiScheduler, javax.inject.Provider<rx.Scheduler> ioScheduler,
            javax.inject.Provider<Activity> activity, javax.inject.Provider<String> title, javax.inject.Provider<Observable<?>> firstObservable,
            javax.inject.Provider<Observable<?>> secondObservable, javax.inject.Provider<Observable<?>> thirdObservable) {
        return new BuyPresenterFactory(billingClient, purchaseController, accountStore,
                productRepository, uiScheduler, ioScheduler, activity, title, firstObservable,
                secondObservable, thirdObservable);
    }

    @Override
    public PurchaseFlow get() {
        // Each provider is called once here, in argument order, so building one PurchaseFlow pulls
        // exactly one value from each.
        return new PurchaseFlow(billingClient.get(), purchaseController.get(), accountStore.get(),
                productRepository.get(), uiScheduler.get(), ioScheduler.get(), activity.get(),
                title.get(), firstObservable.get(), secondObservable.get(), thirdObservable.get());
    }
}
