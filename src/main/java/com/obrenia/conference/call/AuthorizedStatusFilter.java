/*
 * Predicate that is true when a status update passes CallStatusChecks.isHostStatus; unlike
 * ActiveMultiParticipantFilter it has no participant-count condition, so a host status with one
 * participant still matches.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import rx.functions.Func1;

final class AuthorizedStatusFilter<T, R> implements Func1 {
    public static final AuthorizedStatusFilter INSTANCE = new AuthorizedStatusFilter();

    AuthorizedStatusFilter() {
    }

    public final boolean isAuthorized(Call$ConnectResponses.UpdateStatus updateStatus) {
        return CallStatusChecks.isHostStatus(updateStatus);
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return Boolean.valueOf(isAuthorized((Call$ConnectResponses.UpdateStatus) obj));
    }
}
