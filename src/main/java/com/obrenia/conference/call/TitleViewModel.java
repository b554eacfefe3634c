package com.obrenia.conference.call;

import com.google.auto.value.AutoValue;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.model.Call$TitleResponse;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Func1;
import rx.observables.ConnectableObservable;

class TitleViewModel {
    private final Observable<?> titleEvents;
    private final ConnectableObservable<Either<Call$TitleResponse, CallError>> titleResponses;

    TitleViewModel(Observable<?> titleRequests, Observable<?> titleClicks, Observable<CharSequence> titleChanges,
                   String conferenceId, AuthSession authSession, ConferenceRepository callService, Scheduler scheduler) {
        titleEvents = titleClicks;
        // Each request takes the latest session and entered title and sends them to the server.
        titleResponses =
                titleRequests
                .a(Observable.a(authSession.getSession(),
                        titleChanges.d(CharSequence::toString),
                        (session, title) -> session.mapLeft(authed -> UpdateRequest.create(authed, title))),
                        CredentialsUpdateAccumulator.INSTANCE)
                .c(eitherCreds -> eitherCreds.flatMapLeftObservableEitherList(request ->
                        callService.setTitle(request.auth(), conferenceId, request.userName())
                                .d()
                                .a(scheduler)
                                .a(Either.right(new ChatItemPlaceholder()))
                ))
                .f();
    }

    Subscription toCompletable() {
        return titleResponses.connect();
    }

    Observable<?> credentialsChanges() {
        return Observable.c(titleEvents,
                titleResponses.b((Func1<Either<Call$TitleResponse, CallError>, Boolean>) Either::isLeft));
    }

    Observable<CallError> errors() {
        return titleResponses.d(Either::getRight);
    }

    @AutoValue
    abstract static class UpdateRequest {
        abstract AuthSession.AuthorizedRequest auth();

        abstract String userName();

        public static UpdateRequest create(AuthSession.AuthorizedRequest auth, String userName) {
            return new AutoValue_TitleViewModel_UpdateRequest(auth, userName);
        }
    }
}
