package com.obrenia.conference.home;

import com.obrenia.conference.data.auth.AuthState;
import com.obrenia.conference.tour.TourStore;

import j.y.c.l_2;
import j.y.d.h_2;
import j.y.d.i_2;
import rx.Observable;

final class SubscriptionToggleFlow extends i_2<Observable<Boolean>> implements l_2<AuthState.AuthorizedRequest, Observable<Boolean>> {
    final TourStore tourStore;

    SubscriptionToggleFlow(TourStore tourStore) {
        super(1);
        this.tourStore = tourStore;
    }

    @Override // j.y.c.l_2
    public final Observable<Boolean> b(AuthState.AuthorizedRequest authorizedRequest) {
        TourStore tourStore = this.tourStore;
        h_2.a(authorizedRequest, "it");
        TourStore.UserTour userTour = tourStore.forUser(authorizedRequest);
        return userTour.observeShown().b(BooleanKeeper.INSTANCE).c(new SessionRefresher(userTour));
    }
}
