package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.User$CurrentUser;

// Narrows the result's type; the first argument is ignored.
final class ResultCaster<T1, T2, R> implements rx.l.o {
    public static final ResultCaster INSTANCE = new ResultCaster();

    @Override // rx.l.o
    public Object a(Object obj, Object outcome) {
        m.a.b.a result = (m.a.b.a) outcome;
        cast(obj, result);
        return result;
    }

    public final m.a.b.a<CallError, User$CurrentUser> cast(Object obj, m.a.b.a<? extends CallError, User$CurrentUser> outcome) {
        return (m.a.b.a<CallError, User$CurrentUser>) outcome;
    }
}
