/*
 * Validates and submits a new conference PIN. On each trigger event the pipeline takes the latest
 * session paired with the trimmed PIN text, rejects an empty PIN and then a PIN that fails the
 * digit pattern, and otherwise calls putConferencePin for the logged-in user, emitting a
 * placeholder before the response. The pipeline is published, so subscribe() must be called to
 * start it. getSubmitState merges successful results with the pinSource events, and getResults
 * exposes the right-side values.
 */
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
        // withLatestFrom can only pass a value once combineLatest has emitted, which needs both a
        // session and some PIN text; triggers before that are dropped. Example: the text "  1234 "
        // is trimmed to 1234, passes both checks and is submitted, while 12a4 passes the empty
        // check but fails the pattern with InvalidPinError.
        pinResults = cancelTrigger
                .withLatestFrom(
                        Observable.combineLatest(
                                authSession.getSession(),
                                pinText.map(CharSequence::toString).map(String::trim),
                                (user, pin) -> user.mapLeft(autorizedUser -> PinWithCurrentUser.create(
                                        autorizedUser,
                                        pin
                                ))
                        ),
                        PinChangeFunc2.INSTANCE
                )
                .map(pinWithCurrentUserEi -> pinWithCurrentUserEi.flatMapLeft(
                        pinOp -> !pinOp.getPin().isEmpty()
                                ? Either.left(pinOp)
                                : Either.right(new UserRepository.EmptyPinError())
                ))
                .map(pinWithCurrentUserEi -> pinWithCurrentUserEi.flatMapLeft(
                        pinOp -> allowedPinPattern.matcher(pinOp.getPin()).matches()
                                ? Either.left(pinOp)
                                : Either.right(new InvalidPinError())
                ))
                .flatMap(pinWithCurrentUserEi -> pinWithCurrentUserEi.flatMapLeftObservableEitherList(
                        pinWithCurrentUser -> userRepository.forAccount(
                                pinWithCurrentUser.getLoggedInUserDao()
                        ).putConferencePin(pinWithCurrentUser.getPin())
                        .toObservable()
                        .observeOn(scheduler)
                        .startWith(Either.right(new ChatItemPlaceholder()))
                ))
                .publish();
    }

    /**
     * Error for a non-empty PIN that fails the digit pattern; ChangePinActivity shows a field
     * message for it.
     */
    static class InvalidPinError implements CallError { }

    /**
     * Connects the published pipeline. Unsubscribing the returned Subscription stops it and
     * releases the click and text sources.
     */
    Subscription subscribe() {
        return pinResults.connect();
    }

    Observable<?> getSubmitState() {
        return Observable.merge(this.pinSource, pinResults.filter(Either::isLeft));
    }

    Observable<CallError> getResults() {
        return pinResults.map(Either::getRight);
    }
}
