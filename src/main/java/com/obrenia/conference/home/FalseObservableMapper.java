package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;

import j.y.c.l_2;
import j.y.d.h_2;
import j.y.d.i_2;
import rx.Observable;

final class FalseObservableMapper extends i_2<Observable<Boolean>> implements l_2<CallError, Observable<Boolean>> {
    public static final FalseObservableMapper INSTANCE = new FalseObservableMapper();

    FalseObservableMapper() {
        super(1);
    }

    @Override // j.y.c.l_2
    public final Observable<Boolean> b(CallError it) {
        h_2.b(it, "it");
        return Observable.b(Boolean.valueOf(false));
    }
}
