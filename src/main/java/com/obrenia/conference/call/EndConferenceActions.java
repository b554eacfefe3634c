package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$EndConferenceResponse;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Func1;
import rx.observables.ConnectableObservable;
import rx.subscriptions.Subscriptions;

class EndConferenceActions {

    private final ConnectableObservable<Either<Call$EndConferenceResponse, CallError>> endConferenceResults;

    private final Observable<?> triggerEvents;
    private final Observable<?> dismissEvents;

    EndConferenceActions(AuthSession authSession,
                         ConferenceRepository conferenceRepository,
                         Observable<?> triggerEvents,
                         Observable<?> endConferenceEvents,
                         Observable<?> dismissEvents,
                         Scheduler scheduler) {
        this.triggerEvents = triggerEvents;
        this.dismissEvents = dismissEvents;
        this.endConferenceResults = endConferenceEvents
                .a(authSession.getSession(), SecondArgFunction.INSTANCE)
                .c(i ->
                        i.flatMapLeftObservableEither(userId ->
                                conferenceRepository.endConference(userId)
                                        .d().a(Either.right(new ChatItemPlaceholder()))
                        )
                ).a(scheduler).f();
    }

    Subscription connect() {
        return Subscriptions.from(
                endConferenceResults.connect()
        );
    }

    Observable<CallError> results() {
        return endConferenceResults.d(Either::getRight);
    }

    Observable<?> getDismissEvents() {
        return dismissEvents;
    }

    Observable<?> endEvents() {
        return Observable.c(
                triggerEvents,
                endConferenceResults
                        .b((Func1<Either<Call$EndConferenceResponse, CallError>, Boolean>) Either::isLeft)
        );
    }
}
