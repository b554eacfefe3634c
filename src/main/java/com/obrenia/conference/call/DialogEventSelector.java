/*
 * Turns a DialogResult into a stream that carries it only when it is a Show, which lets
 * DialogEventResultMapper drop every other result.
 */
package com.obrenia.conference.call;

import rx.Observable;
import rx.functions.Func1;

final class DialogEventSelector implements Func1 {
    public static final DialogEventSelector INSTANCE = new DialogEventSelector();

    DialogEventSelector() {
    }

    public final Observable<CallViewModel.DialogResult.Show> call(CallViewModel.DialogResult dialogResult) {
        Observable observable;
        // For example, a Show yields one item and then completes, while Hidden yields no item and
        // just completes.
        if (dialogResult instanceof CallViewModel.DialogResult.Show) {
            observable = Observable.just((CallViewModel.DialogResult.Show) dialogResult);
        } else {
            observable = Observable.empty();
        }
        return observable;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((CallViewModel.DialogResult) obj);
    }
}
