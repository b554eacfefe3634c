/*
 * Error branch for DialogEventChain: any call error becomes an empty Observable, so an error
 * produces no dialog event.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import rx.Observable;
import rx.functions.Func1;

final class EmptyDialogFunc<T, R> implements Func1 {
    public static final EmptyDialogFunc INSTANCE = new EmptyDialogFunc<>();

    public final Observable<CallViewModel.DialogResult.Show> call(CallError error) {
        return Observable.empty();
    }

    @Override
    public Object call(Object o) {
        return call((CallError) o);
    }
}
