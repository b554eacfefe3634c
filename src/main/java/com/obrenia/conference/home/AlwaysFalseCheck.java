/*
 * Supplies a one-argument Kotlin function that answers false for any authorized request.
 * ConnectionErrorDetector passes it as the right branch of a fold, so a successful request never
 * counts as a connection error.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.auth.session.AuthSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AlwaysFalseCheck extends Lambda implements Function1 {
    public static final AlwaysFalseCheck INSTANCE = new AlwaysFalseCheck();

    AlwaysFalseCheck() {
        super(1);
    }

    public final boolean alwaysFalse(AuthSession.AuthorizedRequest authorizedRequest) {
        return false;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        return alwaysFalse((AuthSession.AuthorizedRequest) o);
    }
}
