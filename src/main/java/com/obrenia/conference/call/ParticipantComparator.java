/*
 * Orders call participants for display by comparing two flags with BooleanComparator.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import java.util.Comparator;

final class ParticipantComparator<T> implements Comparator<Call$ConnectResponses.UpdateStatus.Participant> {
    public static final ParticipantComparator INSTANCE = new ParticipantComparator<>();

    // Screen-sharing participants come first; ties are ordered by the audio-muted flag, true first.
    @Override
    public final int compare(Call$ConnectResponses.UpdateStatus.Participant o1,
            Call$ConnectResponses.UpdateStatus.Participant o2) {
        BooleanComparator compareBooleans = BooleanComparator.INSTANCE;
        boolean screenSharing = o1.isScreenSharing();
        // The negation reverses BooleanComparator's false-first order. If o1 shares its screen and
        // o2 does not, compare gives 1, which is negated to -1, so o1 sorts first.
        int result = -compareBooleans.compare(screenSharing, o2.isScreenSharing());
        // The muted flag is consulted only when both participants have the same screen-sharing
        // flag. When both flags match on both sides, the result is 0.
        return result == 0 ? -compareBooleans.compare(o1.isAudioMuted(), o2.isAudioMuted()) : result;
    }
}
