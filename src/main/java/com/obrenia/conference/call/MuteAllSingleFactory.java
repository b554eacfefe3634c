/*
 * Kotlin one-argument function (hence super(1)) stored in the Show dialog result; invoking it with
 * the user's Boolean returns a lazy Single, so MuteAllCallable runs only when that Single is
 * subscribed.
 */
package com.obrenia.conference.call;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import rx.Single;

final class MuteAllSingleFactory extends Lambda implements Function1 {

    final MuteAllDialogChooser dialogChooser;

    MuteAllSingleFactory(MuteAllDialogChooser muteAllDialogChooser) {
        super(1);
        this.dialogChooser = muteAllDialogChooser;
    }

    public final Single<Object> showMuteAllSingle(boolean z) {
        Single<Object> single = Single.fromCallable(new MuteAllCallable(this, z));
        return single;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return showMuteAllSingle(((Boolean) obj).booleanValue());
    }
}
