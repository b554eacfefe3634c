/*
 * Returns the participant list of a status update as the update provides it;
 * ParticipantsResultMapper applies it to the success side of a status Either.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import java.util.List;

import rx.functions.Func1;

final class ParticipantsExtractor implements Func1 {
    public static final ParticipantsExtractor INSTANCE = new ParticipantsExtractor();

    ParticipantsExtractor() {
    }

    public final List<Call$ConnectResponses.UpdateStatus.Participant> call(Call$ConnectResponses.UpdateStatus updateStatus) {
        return updateStatus.getParticipantsList();
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        return call((Call$ConnectResponses.UpdateStatus) obj);
    }
}
