package com.obrenia.conference.chat2;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.model.Chat$ChatResponse;

import rx.l.n;

final class EitherMapper<T, R> implements n {
    public static final EitherMapper INSTANCE = new EitherMapper<>();

    public final m.a.b.a<CallError, Chat$ChatResponse> call(m.a.b.a<? extends CallError, Chat$ChatResponse> result) {
        return EitherRxKt.mapRight(result, IdentityResponse.INSTANCE);
    }

    @Override
    public Object call(Object o) {
        return call((m.a.b.a) o);
    }

    EitherMapper() {
        super();
    }
}
