/*
 * Helpers that inspect a call status update. They find the participant whose name equals the
 * status title, read that participant's muted flag, and decide whether a status is the user's own
 * by checking that the title equals the display name. The public methods only delegate to private
 * ones. mapConcatToSingle reduces a stream of Eithers to a Single holding the first left value as
 * Some, or None when nothing arrives in time or the stream fails.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.funktionale.option.Option;
import org.funktionale.option.OptionKt;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.functions.Func1;

public final class CallStatusChecks {
    public static final Either getCurrentParticipant2(Call$ConnectResponses.UpdateStatus $receiver) {
        return getCurrentParticipant($receiver);
    }

    public static final Single toSingleWithTimeout(Observable $receiver, long timeout, TimeUnit unit, Scheduler scheduler) {
        return mapConcatToSingle($receiver, timeout, unit, scheduler);
    }

    public static final Either getCurrentAdminStatus(Call$ConnectResponses.UpdateStatus $receiver) {
        return findCurrentAdminStatus($receiver);
    }

    private static final <L, R> Single<Option<L>> mapConcatToSingle(Observable<Either<L, R>> $receiver, long timeout, TimeUnit unit, Scheduler scheduler) {
        // concatMap keeps the Eithers in order, and first() takes the earliest value, erroring if
        // the stream completes without one. timeout errors if nothing arrives within the limit on
        // the given scheduler. onErrorReturn turns each of these errors, and any upstream error,
        // into None, so the Single itself never fails from them.
        Single $receiver2 = $receiver.concatMap((Func1) RightObservableMapper.INSTANCE).first().map((Func1) ValueToSomeMapper.INSTANCE).timeout(timeout, unit, scheduler).onErrorReturn((Func1) ErrorToNoneMapper.INSTANCE).toSingle();
        Intrinsics.checkExpressionValueIsNotNull($receiver2, "concatMap { it.observabl\u2026              .toSingle()");
        return $receiver2;
    }

    public static final Either getAdminOrSelf(Call$ConnectResponses.UpdateStatus $receiver) {
        return findAdminOrSelf($receiver);
    }

    public static final boolean isHostStatus(Call$ConnectResponses.UpdateStatus $receiver) {
        return isSelfStatus($receiver);
    }

    /**
     * Returns the first participant whose name equals the status title as left, or
     * ParticipantNotInList as right when nothing matches, including when the list is empty.
     */
    private static final Either<Call$ConnectResponses.UpdateStatus.Participant, CallViewModel.ParticipantNotInList> getCurrentParticipant(Call$ConnectResponses.UpdateStatus $receiver) {
        final Call$ConnectResponses.UpdateStatus $receiver2 = $receiver;
        List participantsList = $receiver2.getParticipantsList();
        Intrinsics.checkExpressionValueIsNotNull(participantsList, "participantsList");
        final class CurrentParticipantMatcher extends Lambda implements Function1 {
            CurrentParticipantMatcher() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                return Boolean.valueOf(isSameAsCurrent((Call$ConnectResponses.UpdateStatus.Participant) p1));
            }

            public final boolean isSameAsCurrent(Call$ConnectResponses.UpdateStatus.Participant it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                // The comparison is null-safe, so a null name matches a null title. Example: with
                // title "Room" and participants named "Ann" then "Room", the second participant is
                // returned.
                return Intrinsics.areEqual(it.getName(), $receiver2.getTitle());
            }
        }
        Option result = OptionKt.firstOption(participantsList, new CurrentParticipantMatcher());
        Either either;
        if (Intrinsics.areEqual(result, Option.None.INSTANCE)) {
            either = Either.right(CallViewModel.ParticipantNotInList.INSTANCE);
        } else if (result instanceof Option.Some) {
            either = Either.left(((Option.Some) result).getT());
        } else {
            // Guards the case where the Option is neither None nor Some.
            throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkExpressionValueIsNotNull(either, "participantsList.firstOp\u2026tNotInList>(it.t)\n    }\n}");
        return either;
    }

    private static final Either<Boolean, CallViewModel.ParticipantNotInList> findCurrentAdminStatus(Call$ConnectResponses.UpdateStatus $receiver) {
        // The found participant is replaced by its muted flag through AdminParticipantMapper,
        // while the right side stays ParticipantNotInList.
        Either $receiver2 = getCurrentParticipant($receiver).mapLeft(AdminParticipantMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull($receiver2, "getCurrentParticipant().mapLeft { it.isAdmin }");
        return $receiver2;
    }

    private static final Either<Boolean, CallViewModel.ParticipantNotInList> findAdminOrSelf(Call$ConnectResponses.UpdateStatus $receiver) {
        Either it;
        // For the user's own status the answer is left(true) without searching participants.
        // Otherwise the participant lookup decides the result and may yield ParticipantNotInList.
        if (isSelfStatus($receiver)) {
            it = Either.left(Boolean.valueOf(true));
            Intrinsics.checkExpressionValueIsNotNull(it, "Either.left(true)");
        } else {
            it = findCurrentAdminStatus($receiver);
        }
        return it;
    }

    private static final boolean isSelfStatus(Call$ConnectResponses.UpdateStatus $receiver) {
        // Null-safe equality, so a status with both title and display name null also counts as the
        // user's own.
        return Intrinsics.areEqual($receiver.getTitle(), $receiver.getDisplayName());
    }
}
