package com.obrenia.conference.home;

import com.obrenia.conference.data.auth.AuthState;
import com.obrenia.conference.tour.TourStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rx.Observable;

final class SubscriptionToggleFlow extends Lambda<Observable<Boolean>> implements Function1<AuthState.AuthorizedRequest, Observable<Boolean>> {
    final TourStore tourStore;

    SubscriptionToggleFlow(TourStore tourStore) {
        super(1);
        this.tourStore = tourStore;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Observable<Boolean> b(AuthState.AuthorizedRequest authorizedRequest) {
        TourStore tourStore = this.tourStore;
        Intrinsics.a(authorizedRequest, "it");
        TourStore.UserTour userTour = tourStore.forUser(authorizedRequest);
        return userTour.observeShown().b(BooleanKeeper.INSTANCE).c(new SessionRefresher(userTour));
    }
}
