package com.obrenia.conference.either.rx;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import rx.functions.Func1;

final class SequenceListMapper<T, R> implements Func1<List<? extends m.a.b.a<? extends T, ? extends R>>, m.a.b.a<T, List<R>>> {
    public static final SequenceListMapper INSTANCE = new SequenceListMapper();

    public final m.a.b.a<T, List<R>> call(List it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        return m.a.b.b.a(it);
    }
}
