package com.obrenia.conference.chat2;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.model.Chat$ChatResponse;

import rx.functions.Func1;

/**
 * Stateless, so the single shared INSTANCE is enough.
 */
final class EitherMapper<T, R> implements Func1 {
    public static final EitherMapper INSTANCE = new EitherMapper<>();

    public final org.funktionale.either.Either<CallError, Chat$ChatResponse> call(org.funktionale.either.Either<? extends CallError, Chat$ChatResponse> result) {
        // Only a Right value goes through IdentityResponse. A Left error is returned unchanged.
        return EitherRxKt.mapRight(result, IdentityResponse.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((org.funktionale.either.Either) o);
    }

    EitherMapper() {
        super();
    }
}
