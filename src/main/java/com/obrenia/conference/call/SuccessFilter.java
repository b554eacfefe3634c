package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;

import j.y.d.Intrinsics;

import rx.l.n;

final class SuccessFilter<T, R> implements n {
    public static final SuccessFilter INSTANCE = new SuccessFilter();

    SuccessFilter() {
    }

    public final boolean isSuccess(Either<? extends CallViewModel.DialogMuted, ? extends CallError> either) {
        Intrinsics.checkParameterIsNotNull(either, "it");
        return either.isLeft();
    }

    @Override
    public Object call(Object o) {
        return isSuccess((Either) o);
    }
}
