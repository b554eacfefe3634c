/*
 * Wraps one join attempt from CallJoinHelper as a shared stream of Either values, then splits it
 * into an error stream (left side) and a result stream (right side) for the screen.
 */
package com.obrenia.conference.call.start;

import com.obrenia.conference.call.start.CallJoinHelper.JoinInput;
import com.obrenia.conference.call.start.CallJoinHelper.JoinResult;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.either.rx.EitherRxKt;

import org.funktionale.either.Either;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.observables.ConnectableObservable;

// Joins the conference given by its id and PIN once, as soon as it is connected.
public final class CallJoinSession {
    private final ConnectableObservable<Either<CallError, JoinResult>> callResultsConnectable;

    public CallJoinSession(CallJoinHelper callJoinHelper, String username, String pin, Scheduler uiScheduler) {
        // publish() shares one upstream subscription among all subscribers and starts it only at
        // connect(). startWith puts a ChatItemPlaceholder on the error side ahead of the real
        // outcome, which is delivered on the UI scheduler.
        this.callResultsConnectable = callJoinHelper.join(new JoinInput(username, pin))
                .toObservable()
                .observeOn(uiScheduler)
                .startWith(Either.Companion.<CallError, JoinResult>left(new ChatItemPlaceholder()))
                .publish();
    }

    /**
     * Subscribe through both getters first, because items emitted before a subscriber attaches are
     * not replayed.
     */
    public final Subscription connect() {
        return callResultsConnectable.connect();
    }

    public final Observable<CallError> getCallResults() {
        return EitherRxKt.leftValues(callResultsConnectable);
    }

    public final Observable<JoinResult> getJoinStates() {
        return EitherRxKt.rightValues(callResultsConnectable);
    }
}
