package com.obrenia.conference.chat;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class TrimTextFunc<T, R> implements Func1<CharSequence, CharSequence> {
    public static final TrimTextFunc INSTANCE = new TrimTextFunc();

    TrimTextFunc() {
    }

    @Override
    public final CharSequence call(CharSequence charSequence) {
        Intrinsics.a(charSequence, "it");
        return j.d0.c_2.d(charSequence);
    }
}
