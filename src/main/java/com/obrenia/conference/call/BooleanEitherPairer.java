/*
 * Combines a boolean and an Either holding an authorized request or a call error into one
 * BothParams, as a two-argument RxJava combiner. MuteAllPairFunc consumes this pair shape, reading
 * the boolean as param1 and the Either as param2.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;

import com.appunite.rx.functions.BothParams;

import rx.functions.Func2;

final class BooleanEitherPairer implements Func2 {
    public static final BooleanEitherPairer INSTANCE = new BooleanEitherPairer();

    BooleanEitherPairer() {
    }

    public final BothParams<Boolean, Either<AuthSession.AuthorizedRequest, CallError>> pair(Boolean flag, Either<AuthSession.AuthorizedRequest, CallError> either) {
        return BothParams.of(flag, either);
    }

    @Override
    public Object call(Object o1, Object o2) {
        return pair((Boolean) o1, (Either) o2);
    }
}
