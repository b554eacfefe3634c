package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;

import e.e.b.a;

import j.u.g_2;

import java.util.List;

import rx.l.n;

final class EmptyChatsSupplier<T, R> implements n<CallError, List<? extends a>> {
    public static final EmptyChatsSupplier INSTANCE = new EmptyChatsSupplier<>();

    @Override
    public final List<a> call(CallError callError) {
        return g_2.a();
    }
}
