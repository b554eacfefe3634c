/*
 * Kotlin one-argument function carried inside a Show dialog result. Calling it with the user's
 * choice gives a Single that pushes that flag to the view model through OnNextCallable.
 */
package com.obrenia.conference.call;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import rx.Single;

final class LockFlagSingleFunc extends Lambda implements Function1 {
    final ShowDialogFunc showDialogFunc;

    LockFlagSingleFunc(ShowDialogFunc showDialogFunc) {
        super(1);
        this.showDialogFunc = showDialogFunc;
    }

    public final Single<Object> buildSingle(boolean flag) {
        // fromCallable defers the work, so nothing reaches the view model until the Single is
        // subscribed, and each subscription pushes the flag again.
        Single single = Single.fromCallable(new OnNextCallable(this, flag));
        return single;
    }

    @Override
    public Object invoke(Object o) {
        return buildSingle((Boolean) o);
    }
}
