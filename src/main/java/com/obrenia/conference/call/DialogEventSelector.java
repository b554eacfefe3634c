package com.obrenia.conference.call;

import rx.Observable;
import rx.functions.Func1;

final class DialogEventSelector implements Func1 {
    public static final DialogEventSelector INSTANCE = new DialogEventSelector();

    DialogEventSelector() {
    }

    public final Observable<CallViewModel.DialogResult.DialogResultShow> call(CallViewModel.DialogResult dialogResult) {
        Observable observable;
        if (dialogResult instanceof CallViewModel.DialogResult.DialogResultShow) {
            observable = Observable.b((CallViewModel.DialogResult.DialogResultShow) dialogResult);
        } else {
            observable = Observable.p();
        }
        return observable;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((CallViewModel.DialogResult) obj);
    }
}
