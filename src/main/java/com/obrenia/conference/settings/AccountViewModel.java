/*
 * Exposes account-screen state as RxJava 1 streams built from three shared sources: the current
 * user and the subscription, each looked up again whenever the auth session emits, and a published
 * stream that clears the session's credentials each time pinResults emits. The user and
 * subscription streams are replayed and reference-counted, so every getter shares one upstream and
 * a new subscriber first sees the latest value. Results are Either values with data on the left
 * and a CallError on the right, and a ChatItemPlaceholder on the right marks a load in progress.
 * The credential-clearing stream does no work until connect() is called; the remaining getters
 * pass injected view streams through or remap them.
 */
package com.obrenia.conference.settings;

import com.obrenia.conference.common.UserAvatar;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.common.error.ClientError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.data.userdata.UserRepository;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Buy$Subscription;
import com.obrenia.conference.model.User$CurrentUser;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.observables.ConnectableObservable;

class AccountViewModel {

    private final Observable<?> pinStream;
    private final Observable<?> supportStream;
    private final Observable<?> cancelTrigger;
    private final Observable<?> logoutClicks;
    private final Observable<?> avatarStream;
    private final Observable<?> profileStream;
    /**
     * Latest subscription lookup for the current session; plan type, expiry and the countdown are
     * all derived from it.
     */
    private final Observable<Either<Buy$Subscription, CallError>> subscriptionState;
    private final Observable<Either<User$CurrentUser, CallError>> currentUser;
    private final Observable<?> settingsStream;
    private final Observable<?> helpStream;
    private String pin;
    private final Scheduler scheduler;
    /**
     * Because publish() makes this a ConnectableObservable, nothing flows through it until
     * connect() is called.
     */
    private final ConnectableObservable<Either<Object, CallError>> pinResults;

    AccountViewModel(
        UserRepository userRepository,
        AuthSession authSession,
        BuyRepository buyRepository,
        Scheduler scheduler,
        Observable<?> cancelTrigger,
        Observable<?> settingsStream,
        Observable<?> logoutClicks,
        Observable<?> profileStream,
        Observable<?> pinStream,
        Observable<?> avatarStream,
        Observable<?> pinResults,
        String pin,
        Observable<?> helpStream,
        Observable<?> supportStream) {

        this.cancelTrigger = cancelTrigger;
        this.settingsStream = settingsStream;
        this.logoutClicks = logoutClicks;
        this.profileStream = profileStream;
        this.pinStream = pinStream;
        this.avatarStream = avatarStream;
        this.pin = pin;
        this.helpStream = helpStream;
        this.supportStream = supportStream;
        this.scheduler = scheduler;
        // switchMap drops the lookup for an earlier session when a new one arrives. The inner
        // startWith emits a placeholder on every session change, so subscribers see a loading
        // state before the new user arrives, and the outer startWith covers the time before the
        // session first emits. replay(1).refCount() shares one lookup among all getters and tears
        // it down when the last subscriber leaves.
        currentUser = authSession.getSession()
                .observeOn(scheduler)
                .switchMap(session -> session.flatMapLeftObservableEitherList(loggedUser -> userRepository.forAccount(loggedUser)
                        .getCurrentUser()
                        .observeOn(scheduler)
                        .startWith(Either.right(new ChatItemPlaceholder()))))
                .startWith(Either.right(new ChatItemPlaceholder()))
                .replay(1)
                .refCount();

        // withLatestFrom replaces each incoming value with the latest session, and values arriving
        // before the session has emitted once are dropped. For a left session, clearCredentials()
        // runs and a placeholder is emitted ahead of its result; flatMap, unlike switchMap, lets
        // overlapping requests all complete.
        this.pinResults = pinResults
                .withLatestFrom(authSession.getSession(), PassThroughFunc2.INSTANCE)
                .flatMap(pinResult -> pinResult.flatMapLeftObservableEitherList(result -> result.clearCredentials()
                        .observeOn(scheduler)
                        .toObservable()
                        .startWith(Either.right(new ChatItemPlaceholder()))))
                .publish();

        // Same shape as currentUser, but observeOn comes after both startWith calls, so the outer
        // placeholder is also delivered on the scheduler.
        this.subscriptionState = authSession.getSession()
                .switchMap(session -> session.flatMapLeftObservableEitherList(auth -> buyRepository.forUser(auth)
                        .getSubscription()
                        .startWith(Either.right(new ChatItemPlaceholder()))))
                .startWith(Either.right(new ChatItemPlaceholder()))
                .observeOn(scheduler)
                .replay(1)
                .refCount();
    }

    /**
     * A URL that begins with the https scheme comes out as host and path only. Each replaceFirst
     * matches the first occurrence anywhere in the string, so a value with neither scheme passes
     * through unchanged, and errors stay on the right.
     */
    Observable<Either<String, CallError>> getHostName() {
        return this.currentUser.map(c -> c.mapLeft(User$CurrentUser::getConferenceUrl)
                .mapLeft((url) -> url.replaceFirst("https://", "").replaceFirst("http://", ""))
        );
    }

    /**
     * Starts the credential-clearing pipeline. Keep the returned Subscription and unsubscribe it
     * to stop the pipeline, because publish() keeps the upstream alive until then.
     */
    Subscription connect() {
        return pinResults.connect();
    }

    /**
     * Emits for each cancelTrigger value and for each successful (left) credential-clearing
     * result; placeholders and errors are filtered out.
     */
    Observable<?> getPinCheckState() {
        return Observable.merge(
                cancelTrigger,
                pinResults.filter(Either::isLeft)
        );
    }

    /**
     * True only for a loaded subscription that is not active; errors and the loading placeholder
     * map to false.
     */
    Observable<Boolean> isSubscriptionInactive() {
        return this.subscriptionState.map(subscription -> subscription
                .fold(sub -> !sub.getActive(), (cance) -> false));
    }

    Observable<UserAvatar> getCurrentUserInfo() {
        return currentUser.map(c -> c.fold(
                UserAvatar::fromCurrentUser,
                r -> null
        ));
    }

    /**
     * False both while loading and on error, since the placeholder and errors both sit on the
     * right.
     */
    Observable<Boolean> isLoggedIn() {
        return currentUser.map(Either::isLeft);
    }

    Observable<CallError> getUserAccount() {
        return currentUser.map(Either::getRight);
    }

    Observable<String> getUserName() {
        return currentUser.map(c -> c.fold(User$CurrentUser::getDisplayName, l -> ""));
    }

    Observable<String> getUserHandle() {
        return currentUser.map(c -> c.fold(User$CurrentUser::getUsername, l -> ""))
                .map(username -> username.isEmpty() ? "" : "@" + username);
    }

    Observable<CallError> getPinResult() {
        return this.pinResults.map(Either::getRight);
    }

    Observable<Either<String, CallError>> getConferencePin() {
        return currentUser.map(c -> c.mapLeft(User$CurrentUser::getConferencePin));
    }

    /**
     * Labels produced by getPlanType: PRO24H for an active SINGLE_24H subscription, SUBSCRIPTION
     * for any other active type.
     */
    enum PlanType {
        SUBSCRIPTION,
        PRO24H
    }

    /**
     * The left side carries the raw expiry only for an active SINGLE_24H subscription; any other
     * loaded subscription becomes a ClientError.
     */
    Observable<Either<Long, CallError>> getSingle24hRemaining() {
        return subscriptionState.map(sub -> sub.flatMapLeft(subscription -> {
            if (subscription.getActive() && subscription.getType()
                    == Buy$Subscription.SubscriptionType.SINGLE_24H) {
                return Either.left(subscription.getExpiresAt());
            }
            return Either.right(new ClientError("No subscription", null));
        }));
    }

    /**
     * Counts down whole minutes until an active SINGLE_24H subscription expires, treating
     * getExpiresAt() as milliseconds on the scheduler's clock. Any other state emits a single
     * None.
     */
    Observable<org.funktionale.option.Option<Long>> getRemainingTimer() {
        return subscriptionState.map(sub -> sub.flatMapLeft(subscription -> {
            if (subscription.getActive() && subscription.getType()
                    == Buy$Subscription.SubscriptionType.SINGLE_24H) {
                return Either.left(subscription.getExpiresAt() - scheduler.now());
            }
            return Either.right(new ClientError("No subscription", null));
        })).flatMap((res) -> {
            if (res.isLeft()) {
                final long remaining = res.getLeft();
                final long segment = 60 * 1000L;
                // Example: 150000 ms left gives minutes = 2 and a first delay of 30000 ms. Some(2)
                // is emitted at once, Some(1) at 30 s and Some(0) at 90 s, and the stream
                // completes on the next tick, where takeWhile finds 2 > 2 false.
                long minutes = remaining / segment;
                // First tick fires at the next whole-minute boundary, then once per minute
                return Observable.interval(remaining % segment, segment, TimeUnit.MILLISECONDS)
                        .takeWhile((tick) -> minutes > tick)
                        .map(tick -> new org.funktionale.option.Option.Some<>(minutes - 1 - tick))
                        .startWith(new org.funktionale.option.Option.Some<>(minutes))
                        .observeOn(scheduler);
            }
            else {
                return Observable.<org.funktionale.option.Option<Long>>just(org.funktionale.option.Option.None.INSTANCE);
            }

        });
    }

    /**
     * Inactive subscriptions, errors and the placeholder all map to None.
     */
    Observable<org.funktionale.option.Option<PlanType>> getPlanType() {
        return subscriptionState.map(sub -> sub.fold(subscription -> {
            if (subscription.getActive()) {
                if (subscription.getType() == Buy$Subscription.SubscriptionType.SINGLE_24H) {
                    return new org.funktionale.option.Option.Some<>(
                            PlanType.PRO24H);
                }
                else {
                    return new org.funktionale.option.Option.Some<>(
                            PlanType.SUBSCRIPTION);
                }
            }
            else {
                return org.funktionale.option.Option.None.INSTANCE;
            }
        }, subscription -> org.funktionale.option.Option.None.INSTANCE));
    }

    Observable<Boolean> isSingle24hSubscription() {
        return subscriptionState.map(sub -> sub.fold(Buy$Subscription::getActive, (c) -> false)
        );
    }

    Observable<?> getPinClickStream() {
        return Observable.merge(logoutClicks, supportStream);
    }

    Observable<?> getEmailStream() {
        return profileStream;
    }

    Observable<?> getGroupStream() {
        return avatarStream;
    }

    Observable<?> getSupportStream() {
        return settingsStream;
    }

    /**
     * Each pinStream event is replaced by the pin string fixed at construction.
     */
    Observable<String> getStatusText() {
        return pinStream.map(c -> pin);
    }

    Observable<?> getHelpStream() {
        return helpStream;
    }

    /**
     * Mirror of getSingle24hRemaining, covering every active type other than SINGLE_24H.
     */
    Observable<Either<Long, CallError>> getSubscriptionRemaining() {
        return subscriptionState.map(sub -> sub.flatMapLeft(subscription -> {
            if (subscription.getActive() && subscription.getType()
                    != Buy$Subscription.SubscriptionType.SINGLE_24H) {
                return Either.left(subscription.getExpiresAt());
            }
            return Either.right(new ClientError("No subscription", null));
        }));
    }
}
