package com.obrenia.conference.call;

import com.google.auto.value.AutoValue;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.model.Call$TitleResponse;

import rx.Observable;
import rx.f_2;
import rx.i_2;
import rx.l.n;
import rx.n.b;

class TitleViewModel {
    private final Observable<?> titleEvents;
    private final b<Either<Call$TitleResponse, CallError>> titleResponses;

    TitleViewModel(Observable<?> titleRequests, Observable<?> titleClicks, Observable<CharSequence> titleChanges,
                   String conferenceId, AuthSession authSession, ConferenceRepository callService, f_2 scheduler) {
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

    i_2 toCompletable() {
        return titleResponses.s();
    }

    Observable<?> credentialsChanges() {
        return Observable.c(titleEvents,
                titleResponses.b((n<Either<Call$TitleResponse, CallError>, Boolean>) Either::isLeft));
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
