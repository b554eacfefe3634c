/*
 * Raw Func2 combiner that pairs a Boolean with an Either of authorized request or CallError into a
 * BothParams, so a later step can read both values together.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.auth.session.AuthSession;

import com.appunite.rx.functions.BothParams;

import rx.functions.Func2;

final class BooleanResultPairer implements Func2 {
    public static final BooleanResultPairer INSTANCE = new BooleanResultPairer();

    public final BothParams<Boolean, Either<AuthSession.AuthorizedRequest, CallError>> call(Boolean reached, Either<AuthSession.AuthorizedRequest, CallError> element2) {
        return BothParams.of(reached, element2);
    }

    @Override
    public Object call(Object o1, Object o2) {
        // The bridge casts untyped arguments. Passing them in the other order, or of other types,
        // raises ClassCastException.
        return call((Boolean) o1, (Either) o2);
    }
}
