/*
 * For each Boolean it receives, writes the user tour's shown flag as true and returns that write
 * as an Observable. The incoming value itself is ignored.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.tour.TourDaos;

import rx.Observable;
import rx.functions.Func1;

final class SessionRefresher<T, R> implements Func1 {
    final TourDaos.UserTour userTour;

    SessionRefresher(TourDaos.UserTour userTour) {
        this.userTour = userTour;
    }

    public final Observable<Boolean> call(Boolean b) {
        return this.userTour.setShown(true).toObservable();
    }

    @Override // rx.functions.Func1
    public Object call(Object o) {
        return call((Boolean) o);
    }
}
