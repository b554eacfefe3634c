package com.obrenia.conference.call;

import j.y.c.l_2;
import j.y.d.i_2;

import rx.Single;

final class MuteAllSingleFactory extends i_2 implements l_2 {

    final MuteAllDialogChooser dialogChooser;

    MuteAllSingleFactory(MuteAllDialogChooser muteAllDialogChooser) {
        super(1);
        this.dialogChooser = muteAllDialogChooser;
    }

    public final Single<Object> showMuteAllSingle(boolean z) {
        Single<Object> single = Single.a(new MuteAllCallable(this, z));
        return single;
    }

    @Override // j.y.c.l_2
    public Object b(Object obj) {
        return showMuteAllSingle(((Boolean) obj).booleanValue());
    }
}
