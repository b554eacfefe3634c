package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.User$CurrentUser;

import rx.l.n;

final class CurrentUserNameSelector<T, R> implements n {
    public static final CurrentUserNameSelector INSTANCE = new CurrentUserNameSelector();

    public final String call(m.a.b.a<? extends CallError, User$CurrentUser> result) {
        return result.a(EmptyStringMapper.INSTANCE, UserNameMapper.INSTANCE);
    }

    @Override // rx.l.n
    public Object call(Object o) {
        return call((m.a.b.a) o);
    }
}
