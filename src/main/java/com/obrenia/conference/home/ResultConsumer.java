package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Buy$PutBuyResponse;

import j.t;
import rx.l.n;

final class ResultConsumer<T, R> implements n<T, R> {
    public static final ResultConsumer INSTANCE = new ResultConsumer();

    public final void consume(m.a.b.a<? extends CallError, Buy$PutBuyResponse> result) {
    }

    @Override // rx.l.n
    public Object call(Object o) {
        consume((m.a.b.a) o);
        return t.a;
    }
}
