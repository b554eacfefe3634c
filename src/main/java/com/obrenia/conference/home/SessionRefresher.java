package com.obrenia.conference.home;

import com.obrenia.conference.tour.TourStore;

import rx.Observable;
import rx.l.n;

final class SessionRefresher<T, R> implements n {
    final TourStore.UserTour userTour;

    SessionRefresher(TourStore.UserTour userTour) {
        this.userTour = userTour;
    }

    public final Observable<Boolean> call(Boolean b) {
        return this.userTour.setShown(true).d();
    }

    @Override // rx.l.n
    public Object call(Object o) {
        return call((Boolean) o);
    }
}
