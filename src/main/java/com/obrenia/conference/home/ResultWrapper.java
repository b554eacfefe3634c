/*
 * Holds an Either and, on invoke, hands it to EitherRxKt.mapRight with a ResultPairer that
 * captures the invoke argument. The mapping function therefore yields Pair(argument, value), with
 * the argument first.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.either.rx.EitherRxKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultWrapper extends Lambda implements Function1 {
    final org.funktionale.either.Either result;

    ResultWrapper(org.funktionale.either.Either outcome) {
        super(1);
        this.result = outcome;
    }

    @Override // kotlin.jvm.functions.Function1
    public final org.funktionale.either.Either invoke(Object obj) {
        return EitherRxKt.mapRight(this.result, new ResultPairer(obj));
    }
}
