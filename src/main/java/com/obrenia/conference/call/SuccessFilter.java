/*
 * Singleton Rx predicate that passes an Either of DialogMuted or a call error only when it holds
 * the left value, so error results are filtered out.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Func1;

final class SuccessFilter<T, R> implements Func1 {
    public static final SuccessFilter INSTANCE = new SuccessFilter();

    SuccessFilter() {
    }

    public final boolean isSuccess(Either<? extends CallViewModel.DialogMuted, ? extends CallError> either) {
        Intrinsics.checkParameterIsNotNull(either, "it");
        // A null Either throws here rather than counting as a failure.
        return either.isLeft();
    }

    @Override
    public Object call(Object o) {
        return isSuccess((Either) o);
    }
}
