package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;

import rx.l.n;

final class RemainingTimeExtractor<T, R> implements n {
    public static final RemainingTimeExtractor INSTANCE = new RemainingTimeExtractor();

    public final m.a.c.a<Long> call(m.a.b.a<? extends CallError, ? extends m.a.c.a<Long>> result) {
        return result.a(EmptyErrorMapper.INSTANCE, IdentityOptional.INSTANCE);
    }

    @Override // rx.l.n
    public Object call(Object o) {
        return call((m.a.b.a) o);
    }
}
