/*
 * A Kotlin predicate over an Either that folds it: a left CallError is tested by
 * NetworkErrorPredicate, and any right value yields false, so only network-type failures pass.
 */
package com.obrenia.conference.either.rx;

import org.funktionale.either.Either;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EitherNetworkCheck extends Lambda implements Function1 {

    public static final EitherNetworkCheck INSTANCE = new EitherNetworkCheck();

    public final boolean isNetworkCheck(Either it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both branch functions return a boxed Boolean from invoke, so this cast and the unboxing
        // on return hold for either side.
        return (Boolean) it.fold(NetworkErrorPredicate.INSTANCE, AlwaysFalsePredicate.INSTANCE);
    }

    @Override
    public Object invoke(Object o) {
        return isNetworkCheck((Either) o);
    }

    EitherNetworkCheck() {
        super(1);
    }
}
