package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;

import e.b.b.b.a;

import rx.functions.Func2;

final class BooleanEitherPairer implements Func2 {
    public static final BooleanEitherPairer INSTANCE = new BooleanEitherPairer();

    BooleanEitherPairer() {
    }

    public final a<Boolean, Either<AuthSession.AuthorizedRequest, CallError>> pair(Boolean flag, Either<AuthSession.AuthorizedRequest, CallError> either) {
        return a.a(flag, either);
    }

    @Override
    public Object call(Object o1, Object o2) {
        return pair((Boolean) o1, (Either) o2);
    }
}
