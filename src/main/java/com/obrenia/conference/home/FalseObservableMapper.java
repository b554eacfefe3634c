/*
 * Maps any CallError to an Observable that emits a single false and completes, so an error branch
 * can be replaced by a plain false in a stream of Booleans.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rx.Observable;

final class FalseObservableMapper extends Lambda<Observable<Boolean>> implements Function1<CallError, Observable<Boolean>> {
    public static final FalseObservableMapper INSTANCE = new FalseObservableMapper();

    FalseObservableMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Observable<Boolean> invoke(CallError it) {
        // The error is only null-checked and is never inspected.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return Observable.just(Boolean.valueOf(false));
    }
}
