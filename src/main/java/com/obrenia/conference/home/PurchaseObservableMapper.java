package com.obrenia.conference.home;

import com.android.billingclient.api.j_2;

import rx.Observable;
import rx.functions.Func1;

final class PurchaseObservableMapper<T, R> implements Func1 {
    public static final PurchaseObservableMapper instance;

    static {
        instance = new PurchaseObservableMapper<>();
    }

    PurchaseObservableMapper() {
        super();
    }

    public final Observable<j_2> call(m.a.c.a<? extends j_2> result) {
        // An empty result emits nothing, otherwise the single purchase is emitted.
        if (result.c()) {
            return Observable.empty();
        } else {
            return Observable.just((j_2) result.a());
        }
    }

    @Override
    public Object call(Object o) {
        return call((m.a.c.a) o);
    }
}
