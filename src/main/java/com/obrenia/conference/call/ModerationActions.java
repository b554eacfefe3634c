package com.obrenia.conference.call;

import com.obrenia.conference.api.ConferenceRepository;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.model.Call$KickUserResponse;
import com.obrenia.conference.model.Call$MuteUserResponse;
import com.obrenia.conference.model.Call$PutAdminResponse;
import com.obrenia.conference.user.cache.UserRepository;
import com.obrenia.kingschat.user.KcUser$User;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Func1;
import rx.observables.ConnectableObservable;
import rx.subscriptions.Subscriptions;

/**
 * Moderation actions (mute, admin rights, kick) performed on a call participant.
 */
class ModerationActions {

    private final Observable<Either<KcUser$User, CallError>> userResults;
    private final ConnectableObservable<Either<Call$MuteUserResponse, CallError>> muteResults;
    private final ConnectableObservable<Either<Call$PutAdminResponse, CallError>> makeAdminResults;
    private final ConnectableObservable<Either<Call$PutAdminResponse, CallError>> removeAdminResults;
    private final ConnectableObservable<Either<Call$KickUserResponse, CallError>> kickResults;
    private final DialogInfo session;

    ModerationActions(DialogInfo session,
                      AuthSession authSession,
                      ConferenceRepository api,
                      UserRepository policy,
                      Scheduler scheduler,
                      Observable<?> muteEvents,
                      Observable<?> makeAdminEvents,
                      Observable<?> removeAdminEvents,
                      Observable<?> kickEvents) {
        this.session = session;
        this.userResults = authSession.getSession()
                .g(i ->
                        i.flatMapLeftObservableEither(userId ->
                                policy.getUserEntry(userId, session.participant().id())
                                        .a().a(Either.right(new ChatItemPlaceholder())))
                )
                .a(scheduler)
                .a(Either.right(new ChatItemPlaceholder()));

        this.muteResults = muteEvents
                .a(authSession.getSession(), TitleUpdateAccumulator.INSTANCE)
                .g(i ->
                        i.flatMapLeftObservableEither(userId ->
                                api.muteUser(userId, session.slotId(), session.participant().id())
                                        .d().a(Either.right(new ChatItemPlaceholder())))
                )
                .a(scheduler).f();

        this.makeAdminResults = makeAdminEvents
                .a(authSession.getSession(), StatusUpdateAccumulator.INSTANCE)
                .g(i ->
                        i.flatMapLeftObservableEither(userId ->
                                api.putAdmin(userId, session.slotId(), session.participant().id(), true)
                                        .d().a(Either.right(new ChatItemPlaceholder())))
                )
                .a(scheduler).f();

        this.removeAdminResults = removeAdminEvents
                .a(authSession.getSession(), ConnectResultCombiner.INSTANCE)
                .g(i ->
                        i.flatMapLeftObservableEither(userId ->
                                api.putAdmin(userId, session.slotId(), session.participant().id(), false)
                                        .d().a(Either.right(new ChatItemPlaceholder())))
                )
                .a(scheduler).f();

        this.kickResults = kickEvents
                .a(authSession.getSession(), ConferenceResultFunc.INSTANCE)
                .g(i ->
                        i.flatMapLeftObservableEither(userId ->
                                api.kickUser(userId, session.slotId(), session.participant().id())
                                        .d().a(Either.right(new ChatItemPlaceholder())))
                )
                .a(scheduler).f();
    }

    /**
     * Connects all moderation action streams.
     */
    Subscription connectAll() {
        return Subscriptions.from(
                muteResults.connect(),
                makeAdminResults.connect(),
                removeAdminResults.connect(),
                kickResults.connect()
        );
    }

    Observable<?> allResults() {
        return Observable.a(
                muteResults
                        .b((Func1<Either<Call$MuteUserResponse, CallError>, Boolean>) Either::isLeft),
                makeAdminResults
                        .b((Func1<Either<Call$PutAdminResponse, CallError>, Boolean>) Either::isLeft),
                removeAdminResults
                        .b((Func1<Either<Call$PutAdminResponse, CallError>, Boolean>) Either::isLeft),
                kickResults
                        .b((Func1<Either<Call$KickUserResponse, CallError>, Boolean>) Either::isLeft)
        );
    }

    boolean canMute() {
        return !session.participant().isAdmin();
    }

    boolean canKick() {
        return !session.participant().isHost();
    }

    Observable<String> userName() {
        return userResults.d((either) -> either.fold(
                KcUser$User::getEmail,
                r -> ""
        ));
    }

    /**
     * True if the participant is an admin other than the owner.
     */
    boolean canManageOthers() {
        return session.participant().isAdmin()
                && !session.ownerId().equals(session.participant().id());
    }

    Observable<CallError> makeAdminOutcomes() {
        return makeAdminResults.d(Either::getRight);
    }
    Observable<CallError> kickOutcomes() {
        return kickResults.d(Either::getRight);
    }
    Observable<CallError> muteOutcomes() {
        return muteResults.d(Either::getRight);
    }
    Observable<CallError> removeAdminOutcomes() {
        return removeAdminResults.d(Either::getRight);
    }
}
