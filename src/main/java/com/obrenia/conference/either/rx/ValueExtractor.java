/*
 * Unwraps the value from an onNext notification; retryWhenNetwork applies it after HasValueFilter,
 * so only notifications that carry a value reach it.
 */
package com.obrenia.conference.either.rx;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class ValueExtractor<T, R> implements Func1<rx.Notification<T>, T> {
    public final T call(rx.Notification<T> value) {
        Intrinsics.checkExpressionValueIsNotNull(value, "value");
        return value.getValue();
    }

    ValueExtractor() {
    }

    public static final ValueExtractor INSTANCE = new ValueExtractor();
}
