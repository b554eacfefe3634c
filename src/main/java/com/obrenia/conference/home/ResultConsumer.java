/*
 * Consumes a purchase response result and maps it to Unit. consume has an empty body, so both
 * error and success are dropped and every input becomes the same Unit value.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Buy$PutBuyResponse;

import kotlin.Unit;
import rx.functions.Func1;

final class ResultConsumer<T, R> implements Func1<T, R> {
    public static final ResultConsumer INSTANCE = new ResultConsumer();

    public final void consume(org.funktionale.either.Either<? extends CallError, Buy$PutBuyResponse> result) {
    }

    @Override // rx.functions.Func1
    public Object call(Object o) {
        consume((org.funktionale.either.Either) o);
        return Unit.INSTANCE;
    }
}
