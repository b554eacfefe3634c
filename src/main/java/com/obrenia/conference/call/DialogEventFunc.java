/*
 * Keeps only Show dialog results: a Show becomes a one-item Observable, and any other result, such
 * as Hidden, becomes an empty Observable that completes at once.
 */
package com.obrenia.conference.call;

import rx.Observable;
import rx.functions.Func1;

final class DialogEventFunc implements Func1 {
    public static final DialogEventFunc INSTANCE = new DialogEventFunc();

    public final Observable<CallViewModel.DialogResult.Show> call(CallViewModel.DialogResult result) {
        return result instanceof CallViewModel.DialogResult.Show ? Observable.just((CallViewModel.DialogResult.Show) result) : Observable.empty();
    }

    @Override
    public Object call(Object o) {
        return call((CallViewModel.DialogResult) o);
    }
}
