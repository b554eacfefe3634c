/*
 * Builds, once per instance, the stream of the current user's share data. Every session from
 * AuthSession is switched to that account's user stream through LoggedInUserMapper. The stream is
 * assembled in the constructor and observeOutcome returns that same object, so every caller shares
 * it.
 */
package com.obrenia.conference.share;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.userdata.UserRepository;

import kotlin.jvm.internal.Intrinsics;
import rx.Observable;

public final class ShareResultSourceImpl implements ShareResultSource {
    /**
     * A shared, replaying stream: a new subscriber first gets the latest outcome, or the
     * placeholder if nothing has arrived yet.
     */
    private final Observable<org.funktionale.either.Either<CallError, ShareViewModel2.ShareData>> outcomes;

    @Override
    public Observable<org.funktionale.either.Either<CallError, ShareViewModel2.ShareData>> observeOutcome() {
        return this.outcomes;
    }

    public ShareResultSourceImpl(AuthSession conferenceCurrentLoggedInUserDao, UserRepository currentUserDaos) {
        Intrinsics.checkParameterIsNotNull(conferenceCurrentLoggedInUserDao, "conferenceCurrentLoggedInUserDao");
        Intrinsics.checkParameterIsNotNull(currentUserDaos, "currentUserDaos");
        Observable<Either<AuthSession.AuthorizedRequest, CallError>> loggedInUsers = conferenceCurrentLoggedInUserDao.getSession();
        Intrinsics.checkExpressionValueIsNotNull(loggedInUsers, "conferenceCurrentLoggedI…tLoggedInUserObservable()");
        // switchMap drops the old account's user stream when a new session arrives.
        // replay(1).refCount() keeps one upstream subscription while anyone listens and repeats
        // the last value to late subscribers; when the last one leaves, upstream is unsubscribed.
        Observable outcomes = EitherRxKt.switchMapRightEither(EitherRxKt.toNewEitherObservable(loggedInUsers), new LoggedInUserMapper(currentUserDaos)).startWith(org.funktionale.either.Either.Companion.left(new ChatItemPlaceholder())).replay(1).refCount();
        Intrinsics.checkExpressionValueIsNotNull(outcomes, "conferenceCurrentLoggedI…)\n            .refCount()");
        this.outcomes = outcomes;
    }
}
