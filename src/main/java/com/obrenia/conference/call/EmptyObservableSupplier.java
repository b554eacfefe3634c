package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.Observable;
import rx.l.n;

final class EmptyObservableSupplier<T, R> implements n {
    public static final EmptyObservableSupplier INSTANCE = new EmptyObservableSupplier();

    EmptyObservableSupplier() {
    }

    public final Observable<CallViewModel.DialogResult.DialogResultShow> call(CallError callError) {
        return Observable.p();
    }

    @Override // rx.l.n
    public Object call(Object obj) {
        return call((CallError) obj);
    }
}
