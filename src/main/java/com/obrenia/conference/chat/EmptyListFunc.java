package com.obrenia.conference.chat;

import com.obrenia.conference.common.error.CallError;

import java.util.List;

import rx.functions.Func1;

final class EmptyListFunc<T, R> implements Func1<CallError, List<? extends e.e.b.a>> {
    public static final EmptyListFunc INSTANCE = new EmptyListFunc();

    EmptyListFunc() {
    }

    @Override
    public final List<e.e.b.a> call(CallError callError) {
        return j.u.g_2.a();
    }
}
