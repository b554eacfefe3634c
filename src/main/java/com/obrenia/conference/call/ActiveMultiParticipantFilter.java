/*
 * Stateless predicate that is true when a status passes CallStatusChecks.isHostStatus and reports
 * more than one participant; ActiveMultiParticipantMapper uses its shared instance.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import rx.functions.Func1;

final class ActiveMultiParticipantFilter<T, R> implements Func1 {
    public static final ActiveMultiParticipantFilter INSTANCE = new ActiveMultiParticipantFilter();

    ActiveMultiParticipantFilter() {
    }

    public final boolean isActiveMultiParticipant(Call$ConnectResponses.UpdateStatus updateStatus) {
        // The && short-circuits, so the count is read only after the host check passes; a count of
        // exactly 1 gives false.
        return CallStatusChecks.isHostStatus(updateStatus) && updateStatus.getParticipantsCount() > 1;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return Boolean.valueOf(isActiveMultiParticipant((Call$ConnectResponses.UpdateStatus) obj));
    }
}
