package com.obrenia.conference.settings.pin;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.userdata.UserRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.User$PutConferencePinResponse;

import java.util.regex.Pattern;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.observables.ConnectableObservable;

class PinChangePresenter {

    private final ConnectableObservable<Either<User$PutConferencePinResponse, CallError>> pinResults;
    private final Observable<?> pinSource;

    abstract static class PinWithCurrentUser {

        public static PinWithCurrentUser create(
                AuthSession.AuthorizedRequest loggedInUserDao,
                String pin) {
            return new AutoValue_PinWithCurrentUser(loggedInUserDao, pin);
        }

        abstract AuthSession.AuthorizedRequest getLoggedInUserDao();

        abstract String getPin();

    }

    PinChangePresenter(
            Observable<?> cancelTrigger,
            Observable<?> pinSource,
            AuthSession authSession,
            Observable<CharSequence> pinText,
            UserRepository userRepository,
            Scheduler scheduler) {
        this.pinSource = pinSource;
        // 4 to 10 digits, nothing else
        Pattern allowedPinPattern = Pattern.compile("\\A[0-9]{4,10}\\Z");
        pinResults = cancelTrigger
                .a(
                        Observable.a(
                                authSession.getSession(),
                                pinText.d(CharSequence::toString).d(String::trim),
                                (user, pin) -> user.mapLeft(autorizedUser -> PinWithCurrentUser.create(
                                        autorizedUser,
                                        pin
                                ))
                        ),
                        PinChangeFunc2.INSTANCE
                )
                .d(pinWithCurrentUserEi -> pinWithCurrentUserEi.flatMapLeft(
                        pinOp -> !pinOp.getPin().isEmpty()
                                ? Either.left(pinOp)
                                : Either.right(new UserRepository.EmptyPinError())
                ))
                .d(pinWithCurrentUserEi -> pinWithCurrentUserEi.flatMapLeft(
                        pinOp -> allowedPinPattern.matcher(pinOp.getPin()).matches()
                                ? Either.left(pinOp)
                                : Either.right(new InvalidPinError())
                ))
                .c(pinWithCurrentUserEi -> pinWithCurrentUserEi.flatMapObservable(
                        pinWithCurrentUser -> userRepository.forAccount(
                                pinWithCurrentUser.getLoggedInUserDao()
                        ).changePin(pinWithCurrentUser.getPin())
                        .d()
                        .a(scheduler)
                        .a(Either.right(new ChatItemPlaceholder()))
                ))
                .f();
    }

    static class InvalidPinError implements CallError { }

    Subscription subscribe() {
        return pinResults.s();
    }

    Observable<?> getSubmitState() {
        return Observable.c(this.pinSource, pinResults.b(Either::isLeft));
    }

    Observable<CallError> getResults() {
        return pinResults.d(Either::getRight);
    }
}
