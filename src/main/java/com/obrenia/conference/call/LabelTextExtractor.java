package com.obrenia.conference.call;

import j.NoWhenBranchMatchedException;
import j.y.d.Intrinsics;

import m.a.c.a;

import rx.l.n;

final class LabelTextExtractor<T, R> implements n<a<String>, String> {
    public static final LabelTextExtractor INSTANCE = new LabelTextExtractor<>();

    LabelTextExtractor() {
    }

    @Override
    public String call(a<String> label) {
        if (Intrinsics.areEqual(label, a.b.a)) {
            return "";
        }
        if (label instanceof a.c_2) {
            return (String) ((a.c_2) label).f();
        }
        throw new NoWhenBranchMatchedException();
    }
}
