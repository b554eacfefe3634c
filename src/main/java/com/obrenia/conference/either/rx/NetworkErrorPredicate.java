/*
 * A Kotlin predicate over CallError that delegates to NetworkRetryKt.isNetworkError, so it holds
 * for ServerError and ConnectionError instances; EitherNetworkCheck applies it to the left side of
 * an Either.
 */
package com.obrenia.conference.either.rx;

import com.obrenia.conference.common.error.CallError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NetworkErrorPredicate extends Lambda implements Function1 {

    public static final NetworkErrorPredicate INSTANCE = new NetworkErrorPredicate();

    public final boolean matches(CallError it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Boolean ntErr = NetworkRetryKt.isNetworkError(it);
        return (boolean) ntErr;
    }

    @Override
    public Object invoke(Object p) {
        return matches((CallError) p);

    }
    NetworkErrorPredicate() {
        super(1);
    }
}
