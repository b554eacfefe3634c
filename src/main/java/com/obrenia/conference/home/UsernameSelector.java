package com.obrenia.conference.home;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.User$CurrentUser;

import rx.l.n;

final class UsernameSelector<T, R> implements n {
    public static final UsernameSelector INSTANCE = new UsernameSelector();

    public final String call(m.a.b.a<? extends CallError, User$CurrentUser> result) {
        return result.a(EmptyUsernameMapper.INSTANCE, UsernameMapper.INSTANCE);
    }

    @Override // rx.l.n
    public Object call(Object o) {
        return call((m.a.b.a) o);
    }
}
