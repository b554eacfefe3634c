/*
 * Flattens a result that holds either a CallError or an optional time into just the optional time.
 * An error gives None through EmptyErrorMapper, and a success returns its Option through
 * IdentityOptional.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class RemainingTimeExtractor<T, R> implements Func1 {
    public static final RemainingTimeExtractor INSTANCE = new RemainingTimeExtractor();

    public final org.funktionale.option.Option<Long> call(org.funktionale.either.Either<? extends CallError, ? extends org.funktionale.option.Option<Long>> result) {
        return result.fold(EmptyErrorMapper.INSTANCE, IdentityOptional.INSTANCE);
    }

    @Override // rx.functions.Func1
    public Object call(Object o) {
        return call((org.funktionale.either.Either) o);
    }
}
