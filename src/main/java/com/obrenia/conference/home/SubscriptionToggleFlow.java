/*
 * For an authorized request, looks up that user's tour state and watches its shown flag, keeping
 * only true values. For each one it writes shown as true again through SessionRefresher and emits
 * what that write emits.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.tour.TourDaos;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rx.Observable;

final class SubscriptionToggleFlow extends Lambda<Observable<Boolean>> implements Function1<AuthSession.AuthorizedRequest, Observable<Boolean>> {
    /**
     * Source of per-user tour state; it is set once in the constructor.
     */
    final TourDaos tourStore;

    SubscriptionToggleFlow(TourDaos tourStore) {
        super(1);
        this.tourStore = tourStore;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Observable<Boolean> invoke(AuthSession.AuthorizedRequest authorizedRequest) {
        TourDaos tourStore = this.tourStore;
        // A null request fails here, before the store is asked.
        Intrinsics.checkExpressionValueIsNotNull(authorizedRequest, "it");
        TourDaos.UserTour userTour = tourStore.forUser(authorizedRequest);
        return userTour.observeShown().filter(BooleanKeeper.INSTANCE).flatMap(new SessionRefresher(userTour));
    }
}
