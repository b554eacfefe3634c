/*
 * Joins a call with the signed-in user's stored credentials rather than with typed input. The auth
 * session stream is turned into an Either, and each authorized request is looked up in the
 * UserRepository. The first current user found is mapped to a JoinInput, which CurrentUserCallJoin
 * passes to CallJoinHelper. Results go through one published ConnectableObservable and are split
 * into an error stream and a result stream, and both stay silent until connect is called.
 */
package com.obrenia.conference.call.start;

import com.obrenia.conference.call.start.CallJoinHelper.JoinResult;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.userdata.UserRepository;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.model.User$CurrentUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.funktionale.either.Either;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.Subscription;
import rx.functions.Func1;
import rx.observables.ConnectableObservable;

public final class CurrentUserCallJoinViewModel {
    private final ConnectableObservable<Either<CallError, JoinResult>> callResultsConnectable;
    private final Observable<CallError> callResults;
    private final Observable<JoinResult> joinStates;
    /**
     * Per-account lookups of the current user, each beginning with a left placeholder.
     */
    private final Observable<Either<CallError, User$CurrentUser>> currentUserObservable;


    public CurrentUserCallJoinViewModel(CallJoinHelper callJoinHelper,
                                        AuthSession currentLoggedInUserDao,
                                        Scheduler uiScheduler,
                                        UserRepository currentUserDaos) {
        super();

        Observable flatMapRightObservable = EitherRxKt.switchMapRightEither(
                EitherRxKt.toNewEitherObservable(currentLoggedInUserDao.getSession())
                , (Function1) new UserDaosLookup(currentUserDaos));

        this.currentUserObservable = flatMapRightObservable;

        // Completes after the first emission that carries a current user.
        Observable firstCurrentUserObservable = currentUserObservable
                .takeUntil(HasCurrentUserFilter.INSTANCE);

        // The outer startWith makes a left ChatItemPlaceholder the very first item after connect,
        // before the session has emitted anything. The observeOn before it moves the later items
        // onto uiScheduler.
        ConnectableObservable callResponses = EitherRxKt.switchMapRightEither(
                EitherRxKt.mapRightObservable(firstCurrentUserObservable, CurrentUserToCredentials.INSTANCE)
                , (Function1) new CurrentUserCallJoin(callJoinHelper, uiScheduler))
                .observeOn(uiScheduler)
                .startWith(Either.Companion.left(new ChatItemPlaceholder()))
                .publish();

        this.callResultsConnectable = callResponses;
        // Both split streams come from the same connectable, so they share one upstream
        // subscription once connect is called.
        this.callResults = EitherRxKt.leftValues(callResultsConnectable);
        this.joinStates = EitherRxKt.rightValues(callResultsConnectable);
    }

    public final Subscription connect() {
        // The returned subscription disconnects the shared upstream when it is unsubscribed.
        Subscription subscription = callResultsConnectable.connect();
        return subscription;
    }

    public final Observable<CallError> getCallResults() {
        return this.callResults;
    }

    public final Observable<JoinResult> getJoinStates() {
        return this.joinStates;
    }


    /**
     * Runs one join for the user's credentials. It emits a left placeholder immediately, followed
     * by the join's single Either observed on uiScheduler.
     */
    static final class CurrentUserCallJoin extends Lambda<Observable<Either<? extends CallError, ? extends JoinResult>>> implements Function1<CallJoinHelper.JoinInput, Observable<Either<? extends CallError, ? extends JoinResult>>> {
        final CallJoinHelper callJoinHelper;
        final Scheduler uiScheduler;

        CurrentUserCallJoin(CallJoinHelper callJoinHelper, Scheduler uiScheduler) {
            super(1);
            this.callJoinHelper = callJoinHelper;
            this.uiScheduler = uiScheduler;
        }

        @Override
        public final Observable<Either<? extends CallError, ? extends JoinResult>> invoke(CallJoinHelper.JoinInput it) {
            CallJoinHelper callJoinHelper = this.callJoinHelper;
            Single<Either<CallError, JoinResult>> join = callJoinHelper.join(it);
            return (Observable) join
                    .toObservable()
                    .observeOn(uiScheduler)
                    .startWith(Either.Companion.left(new ChatItemPlaceholder()));
        }
    }

    /**
     * Builds the join input straight from the stored username and conference pin. Unlike the
     * typed-form path, no normalize or validate step runs here.
     */
    static final class CurrentUserToCredentials extends Lambda<CallJoinHelper.JoinInput> implements Function1<User$CurrentUser, CallJoinHelper.JoinInput> {
        public static final CurrentUserToCredentials INSTANCE = new CurrentUserToCredentials();

        CurrentUserToCredentials() {
            super(1);
        }

        @Override
        public final CallJoinHelper.JoinInput invoke(User$CurrentUser it) {
            String username = it.getUsername();
            String conferencePin = it.getConferencePin();
            return new CallJoinHelper.JoinInput(username, conferencePin);
        }
    }


    /**
     * Used by takeUntil, so the first right value, meaning a user that was found, is passed on and
     * the stream then completes.
     */
    static final class HasCurrentUserFilter<T, R> implements Func1 {
        public static final HasCurrentUserFilter INSTANCE = new HasCurrentUserFilter<>();

        HasCurrentUserFilter() {
        }

        public final boolean hasCurrentUser(Either<? extends CallError, User$CurrentUser> it) {
            return it.isRight();
        }

        @Override
        public Object call(Object value) {
            // The double negation is the same as isRight(): a right value gives true, a left value
            // gives false.
            return !(((Either<? extends CallError, User$CurrentUser>) value).isRight() == false);
        }
    }

    /**
     * Looks up the current user for one authorized request. The repository's channel Either puts
     * the user first and the error second; toNewEitherObservable turns it into an Either with the
     * CallError on the left.
     */
    static final class UserDaosLookup extends Lambda<Observable<Either<? extends CallError, ? extends User$CurrentUser>>> implements Function1<AuthSession.AuthorizedRequest, Observable<Either<? extends CallError, ? extends User$CurrentUser>>> {
        final UserRepository currentUserDaos;

        UserDaosLookup(UserRepository currentUserDaos) {
            super(1);
            this.currentUserDaos = currentUserDaos;
        }

        @Override
        public final Observable<Either<? extends CallError, ? extends User$CurrentUser>> invoke(AuthSession.AuthorizedRequest it) {

            UserRepository currentUserRepository = this.currentUserDaos;
            Observable<com.obrenia.conference.channel.Either<User$CurrentUser, CallError>> oldObservable = currentUserRepository.forAccount(it)
                    .getCurrentUser();

            Observable<Either<CallError, User$CurrentUser>> newOObservable =
                    EitherRxKt
                            .toNewEitherObservable(oldObservable);

            // Each lookup begins with a left placeholder, so a left value reaches the stream
            // before the user arrives.
            return (Observable) newOObservable
                    .startWith(Either.Companion.left(new ChatItemPlaceholder()));
        }
    }
}
