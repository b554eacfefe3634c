package com.obrenia.conference.home;

import com.obrenia.conference.model.Buy$Subscription;

import j.y.d.h_2;
import rx.l.n;

final class InactiveSubscriptionFilter<T, R> implements n {
    public static final InactiveSubscriptionFilter INSTANCE = new InactiveSubscriptionFilter();

    public final boolean isInactive(Buy$Subscription subscription) {
        h_2.a(subscription, "it");
        return !subscription.getActive();
    }

    @Override // rx.l.n
    public Object call(Object obj) {
        return isInactive((Buy$Subscription) obj);
    }
}
