package com.obrenia.conference.home;

import com.obrenia.conference.model.Buy$Subscription;

import j.y.c.l_2;
import j.y.d.h_2;
import j.y.d.i_2;

final class SingleDayTimeMapper extends i_2<m.a.c.a<? extends Long>> implements l_2<Buy$Subscription, m.a.c.a<? extends Long>> {
    public static final SingleDayTimeMapper INSTANCE = new SingleDayTimeMapper();

    SingleDayTimeMapper() {
        super(1);
    }

    @Override // j.y.c.l_2
    public final m.a.c.a<Long> b(Buy$Subscription it) {
        h_2.b(it, "it");
        return (it.getActive() && it.getType() == Buy$Subscription.SubscriptionType.SINGLE_24H) ? new m.a.c.a.c_2<>(Long.valueOf(it.getExpiresAt())) : m.a.c.a.b.a;
    }
}
