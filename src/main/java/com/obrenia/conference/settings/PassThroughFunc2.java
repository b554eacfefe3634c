/*
 * Stateless singleton combiner for AccountViewModel's withLatestFrom step; it lets the
 * credential-clearing pipeline continue with the session rather than with the event that triggered
 * it.
 */
package com.obrenia.conference.settings;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;

import rx.functions.Func2;

// Ignores the triggering value and passes on the latest session
public enum PassThroughFunc2 implements Func2<Object, Either<AuthSession.AuthorizedRequest, CallError>, Either<AuthSession.AuthorizedRequest, CallError>> {
    INSTANCE;
    @Override
    public Either<AuthSession.AuthorizedRequest, CallError> call(Object u, Either<AuthSession.AuthorizedRequest, CallError> pinResult) {
        return pinResult;
    }
}
