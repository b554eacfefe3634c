/*
 * Runs mute, make-admin, remove-admin and kick requests for one participant and exposes their
 * outcomes and that participant's user details. The participant, slot and owner come from the
 * DialogInfo. Each of the four event streams is paired with the latest auth session, sent to
 * ConferenceRepository and published, so all readers share one request per event. The user lookup
 * is cold and restarts for each subscriber. The four published streams emit nothing until
 * connectAll is called, and allResults and the Outcomes methods all read those same streams.
 */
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

    /**
     * Cold stream: each subscriber to userName runs its own lookup.
     */
    private final Observable<Either<KcUser$User, CallError>> userResults;
    private final ConnectableObservable<Either<Call$MuteUserResponse, CallError>> muteResults;
    private final ConnectableObservable<Either<Call$PutAdminResponse, CallError>> makeAdminResults;
    private final ConnectableObservable<Either<Call$PutAdminResponse, CallError>> removeAdminResults;
    private final ConnectableObservable<Either<Call$KickUserResponse, CallError>> kickResults;
    /**
     * Supplies the participant name, slot id and owner id that every request and check reads.
     */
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
        // switchMap drops the lookup for an older session when a new session value arrives. The
        // inner startWith marks each new lookup. The outer startWith gives readers a value before
        // the session has emitted at all.
        this.userResults = authSession.getSession()
                .switchMap(i ->
                        ((Either<AuthSession.AuthorizedRequest, CallError>) i).flatMapLeftObservableEitherList(userId ->
                                policy.getUserEntry(userId, session.participant().getName())
                                        .observeUser().startWith(Either.right(new ChatItemPlaceholder())))
                )
                .observeOn(scheduler)
                .startWith(Either.right(new ChatItemPlaceholder()));

        // withLatestFrom drops mute events that arrive before the session has emitted. The cast
        // relies on TitleUpdateAccumulator returning the session Either. switchMap unsubscribes
        // from an earlier mute request still in flight, so only the latest event's result is
        // delivered.
        this.muteResults = muteEvents
                .withLatestFrom(authSession.getSession(), TitleUpdateAccumulator.INSTANCE)
                .switchMap(i ->
                        ((Either<AuthSession.AuthorizedRequest, CallError>) i).flatMapLeftObservableEitherList(userId ->
                                api.muteUser(userId, session.slotId(), session.participant().getName())
                                        .toObservable().startWith(Either.right(new ChatItemPlaceholder())))
                )
                .observeOn(scheduler).publish();

        // Same pattern with putAdmin(..., true). A newer make-admin event cancels an older one in
        // flight.
        this.makeAdminResults = makeAdminEvents
                .withLatestFrom(authSession.getSession(), StatusUpdateAccumulator.INSTANCE)
                .switchMap(i ->
                        ((Either<AuthSession.AuthorizedRequest, CallError>) i).flatMapLeftObservableEitherList(userId ->
                                api.putAdmin(userId, session.slotId(), session.participant().getName(), true)
                                        .toObservable().startWith(Either.right(new ChatItemPlaceholder())))
                )
                .observeOn(scheduler).publish();

        // Same as makeAdminResults but passes false to putAdmin. Keeping it a separate stream lets
        // removeAdminOutcomes report it apart from make-admin.
        this.removeAdminResults = removeAdminEvents
                .withLatestFrom(authSession.getSession(), ConnectResultCombiner.INSTANCE)
                .switchMap(i ->
                        ((Either<AuthSession.AuthorizedRequest, CallError>) i).flatMapLeftObservableEitherList(userId ->
                                api.putAdmin(userId, session.slotId(), session.participant().getName(), false)
                                        .toObservable().startWith(Either.right(new ChatItemPlaceholder())))
                )
                .observeOn(scheduler).publish();

        // Same pattern with kickUser. A later kick event cancels an earlier pending kick request.
        this.kickResults = kickEvents
                .withLatestFrom(authSession.getSession(), ConferenceResultFunc.INSTANCE)
                .switchMap(i ->
                        ((Either<AuthSession.AuthorizedRequest, CallError>) i).flatMapLeftObservableEitherList(userId ->
                                api.kickUser(userId, session.slotId(), session.participant().getName())
                                        .toObservable().startWith(Either.right(new ChatItemPlaceholder())))
                )
                .observeOn(scheduler).publish();
    }

    /**
     * Connects all moderation action streams.
     */
    Subscription connectAll() {
        // Bundling the four connections lets one unsubscribe disconnect them all. userResults is
        // not published, so it needs no connect.
        return Subscriptions.from(
                muteResults.connect(),
                makeAdminResults.connect(),
                removeAdminResults.connect(),
                kickResults.connect()
        );
    }

    /**
     * Emits each successful (left) response from any of the four actions and drops placeholders
     * and errors. Subscribing alone starts no request; connectAll does.
     */
    Observable<?> allResults() {
        return Observable.merge(
                muteResults
                        .filter((Func1<Either<Call$MuteUserResponse, CallError>, Boolean>) Either::isLeft),
                makeAdminResults
                        .filter((Func1<Either<Call$PutAdminResponse, CallError>, Boolean>) Either::isLeft),
                removeAdminResults
                        .filter((Func1<Either<Call$PutAdminResponse, CallError>, Boolean>) Either::isLeft),
                kickResults
                        .filter((Func1<Either<Call$KickUserResponse, CallError>, Boolean>) Either::isLeft)
        );
    }

    /**
     * Reads the current DialogInfo on each call. Returns true only while the participant's audio
     * is not muted.
     */
    boolean canGrantAdmin() {
        return !session.participant().isAudioMuted();
    }

    boolean canMute() {
        // The owner cannot be muted: if the owner id is "a" and the participant name is "a", the
        // result is false. ownerId must be non-null, or equals throws.
        return !session.ownerId().equals(session.participant().getName());
    }

    Observable<String> userName() {
        // Maps a loaded user to its email. Every right value, including the leading placeholder
        // and any error, becomes an empty string, so the stream's first value is an empty string.
        return userResults.map((either) -> either.fold(
                KcUser$User::getEmail,
                r -> ""
        ));
    }

    /**
     * True if the participant is an admin other than the owner.
     */
    boolean canManageOthers() {
        // Unlike canGrantAdmin, this requires the muted flag. Muted with a name different from the
        // owner id gives true; muted with a name equal to the owner id gives false.
        return session.participant().isAudioMuted()
                && !session.ownerId().equals(session.participant().getName());
    }

    /**
     * Each Outcomes stream maps results to their right side, so it carries the placeholder emitted
     * before every request plus any CallError. These streams also emit only after connectAll.
     */
    Observable<CallError> makeAdminOutcomes() {
        return makeAdminResults.map(Either::getRight);
    }
    Observable<CallError> kickOutcomes() {
        return kickResults.map(Either::getRight);
    }
    Observable<CallError> muteOutcomes() {
        return muteResults.map(Either::getRight);
    }
    Observable<CallError> removeAdminOutcomes() {
        return removeAdminResults.map(Either::getRight);
    }
}
