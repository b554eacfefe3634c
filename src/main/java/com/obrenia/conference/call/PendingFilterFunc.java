/*
 * For one status update, takes the Boolean-or-status-error Either from
 * CallStatusChecks.getAdminOrSelf and replaces its Boolean with the pending flag that
 * PendingVoteFilter computes for the same update.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import rx.functions.Func1;

final class PendingFilterFunc implements Func1 {
    public static final PendingFilterFunc INSTANCE = new PendingFilterFunc();

    public final Either<Boolean, CallViewModel.StatusError> call(Call$ConnectResponses.UpdateStatus updateStatus) {
        return CallStatusChecks.getAdminOrSelf(updateStatus).mapLeft(new PendingVoteFilter(updateStatus));
    }

    @Override
    public Object call(Object o) {
        return call((Call$ConnectResponses.UpdateStatus) o);
    }
}
