/*
 * Turns an Either of a dialog result or a call error into an Observable of Show results, folding
 * the left side through DialogEventFunc and the right side through EmptyDialogFunc, which yields
 * an empty stream.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.Observable;
import rx.functions.Func1;

final class DialogEventChain<T, R> implements Func1 {
    public static final DialogEventChain INSTANCE = new DialogEventChain<>();

    public final Observable<CallViewModel.DialogResult.Show> call(Either<CallViewModel.DialogResult, CallError> r) {
        return (Observable) r.fold(DialogEventFunc.INSTANCE, EmptyDialogFunc.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((Either) o);
    }
}
