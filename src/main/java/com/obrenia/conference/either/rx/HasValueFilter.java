/*
 * An RxJava filter over materialized notifications that keeps only onNext notifications carrying a
 * non-null value, so completion and error notifications are dropped before ValueExtractor reads
 * them.
 */
package com.obrenia.conference.either.rx;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class HasValueFilter<T, R> implements Func1<rx.Notification<T>, Boolean> {
    public final boolean hasValue(rx.Notification<T> it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        return it.hasValue();
    }

    @Override
    public Boolean call(rx.Notification<T> it) {
        return hasValue(it);
    }

    HasValueFilter() {
    }

    public static final HasValueFilter INSTANCE = new HasValueFilter();
}
