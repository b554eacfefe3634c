/*
 * For a join input, starts the call join and exposes its result as a stream that opens with a left
 * ChatItemPlaceholder, so subscribers get a value before the join answers.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.call.start.CallJoinHelper;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rx.Observable;

final class StartCallFlow extends Lambda<Observable<org.funktionale.either.Either<? extends CallError, ? extends CallJoinHelper.JoinResult>>> implements Function1<CallJoinHelper.JoinInput, Observable<org.funktionale.either.Either<? extends CallError, ? extends CallJoinHelper.JoinResult>>> {
    /**
     * Performs the join on each invoke.
     */
    final CallJoinHelper callJoinHelper;
    /**
     * Scheduler on which the join result is delivered.
     */
    final rx.Scheduler scheduler;

    StartCallFlow(CallJoinHelper callJoinHelper, rx.Scheduler scheduler) {
        super(1);
        this.callJoinHelper = callJoinHelper;
        this.scheduler = scheduler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Observable<org.funktionale.either.Either<? extends CallError, ? extends CallJoinHelper.JoinResult>> invoke(CallJoinHelper.JoinInput it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // startWith is applied after observeOn, so the placeholder is emitted on the subscribing
        // thread and only the join result moves to the scheduler.
        return (Observable) this.callJoinHelper.join(it).toObservable().observeOn(this.scheduler).startWith(org.funktionale.either.Either.Companion.left(new ChatItemPlaceholder()));
    }
}
