/*
 * Folds a dialog result Either into Observable<DialogResult.Show>: a left value goes through
 * DialogEventSelector and a CallError on the right goes through EmptyObservableSupplier, so errors
 * and non-Show results emit nothing.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.functions.Func1;

final class DialogEventResultMapper<T, R> implements Func1 {
    public static final DialogEventResultMapper INSTANCE = new DialogEventResultMapper();

    DialogEventResultMapper() {
    }

    public final Observable<CallViewModel.DialogResult.Show> call(Either<CallViewModel.DialogResult, CallError> either) {
        return (Observable) either.fold(DialogEventSelector.INSTANCE, EmptyObservableSupplier.INSTANCE);
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((Either) obj);
    }
}
