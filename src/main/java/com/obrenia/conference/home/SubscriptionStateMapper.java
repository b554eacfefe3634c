package com.obrenia.conference.home;

import com.obrenia.conference.model.Buy$Subscription;
import com.obrenia.conference.model.Call$CallPayload;

import j.k_2;
import j.y.c.l_2;
import j.y.d.h_2;
import j.y.d.i_2;

import java.util.Date;

final class SubscriptionStateMapper extends i_2 implements l_2 {
    public static final SubscriptionStateMapper INSTANCE = new SubscriptionStateMapper();

    SubscriptionStateMapper() {
        super(1);
    }

    public final HomePresenter.HomeFooterState resolveSubscriptionState(k_2<Buy$Subscription, Call$CallPayload.ParticipantsCountResponses.Update> pair) {
        h_2.b(pair, "<name for destructuring parameter 0>");
        Buy$Subscription subscription = pair.a();
        Call$CallPayload.ParticipantsCountResponses.Update participantsCount = pair.b();
        h_2.a(participantsCount, "participantsCount");
        if (participantsCount.getUpdateCount() != 0) {
            return new HomePresenter.HomeFooterState.ParticipantsWaitingFooter(participantsCount.getUpdateCount());
        }
        h_2.a(subscription, "subscription");
        return subscription.getActive() ? subscription.getType() == Buy$Subscription.SubscriptionType.SINGLE_24H ? new HomePresenter.HomeFooterState.PaidFooter24h(new Date(subscription.getExpiresAt())) : new HomePresenter.HomeFooterState.PaidFooterSubscription(new Date(subscription.getExpiresAt())) : HomePresenter.HomeFooterState.NoFooter.INSTANCE;
    }

    @Override // j.y.c.l_2
    public Object b(Object o) {
        return resolveSubscriptionState((k_2) o);
    }
}
