package com.obrenia.conference.buy;

import android.app.Activity;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.billing.BillingRepository;
import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.callcontrol.CallControl;

import rx.Observable;

public final class BuyPresenterFactory implements f.c.c_2<PurchaseFlow> {
    private final h.a.a<AuthSession> billingClient;

    private final h.a.a<BuyRepository> purchaseController;

    private final h.a.a<BillingRepository> accountStore;

    private final h.a.a<CallControl> productRepository;

    private final h.a.a<rx.f_2> uiScheduler;

    private final h.a.a<rx.f_2> ioScheduler;

    private final h.a.a<Activity> activity;

    private final h.a.a<String> title;

    private final h.a.a<Observable<?>> firstObservable;

    private final h.a.a<Observable<?>> secondObservable;

    private final h.a.a<Observable<?>> thirdObservable;

    public BuyPresenterFactory(h.a.a<AuthSession> billingClient, h.a.a<BuyRepository> purchaseController,
            h.a.a<BillingRepository> accountStore, h.a.a<CallControl> productRepository,
            h.a.a<rx.f_2> uiScheduler, h.a.a<rx.f_2> ioScheduler, h.a.a<Activity> activity, h.a.a<String> title,
            h.a.a<Observable<?>> firstObservable, h.a.a<Observable<?>> secondObservable,
            h.a.a<Observable<?>> thirdObservable) {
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

    public static f.c.c_2<PurchaseFlow> create(h.a.a<AuthSession> billingClient,
            h.a.a<BuyRepository> purchaseController, h.a.a<BillingRepository> accountStore,
            h.a.a<CallControl> productRepository, h.a.a<rx.f_2> uiScheduler, h.a.a<rx.f_2> ioScheduler,
            h.a.a<Activity> activity, h.a.a<String> title, h.a.a<Observable<?>> firstObservable,
            h.a.a<Observable<?>> secondObservable, h.a.a<Observable<?>> thirdObservable) {
        return new BuyPresenterFactory(billingClient, purchaseController, accountStore,
                productRepository, uiScheduler, ioScheduler, activity, title, firstObservable,
                secondObservable, thirdObservable);
    }

    @Override
    public PurchaseFlow get() {
        return new PurchaseFlow(billingClient.get(), purchaseController.get(), accountStore.get(),
                productRepository.get(), uiScheduler.get(), ioScheduler.get(), activity.get(),
                title.get(), firstObservable.get(), secondObservable.get(), thirdObservable.get());
    }
}
