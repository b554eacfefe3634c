package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;

import e.b.b.b.a;

import rx.l.o;

final class BooleanResultPairer implements o {
    public static final BooleanResultPairer INSTANCE = new BooleanResultPairer();

    public final a<Boolean, Either<AuthSession.AuthorizedRequest, CallError>> call(Boolean reached, Either<AuthSession.AuthorizedRequest, CallError> element2) {
        return a.a(reached, element2);
    }

    @Override
    public Object a(Object o1, Object o2) {
        return call((Boolean) o1, (Either) o2);
    }
}
