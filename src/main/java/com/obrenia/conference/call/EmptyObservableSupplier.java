/*
 * Error branch for DialogEventResultMapper: it ignores the CallError and returns an empty
 * Observable that completes without items, so a failure shows no dialog and raises no onError.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.Observable;
import rx.functions.Func1;

final class EmptyObservableSupplier<T, R> implements Func1 {
    public static final EmptyObservableSupplier INSTANCE = new EmptyObservableSupplier();

    EmptyObservableSupplier() {
    }

    public final Observable<CallViewModel.DialogResult.Show> call(CallError callError) {
        return Observable.empty();
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((CallError) obj);
    }
}
