/*
 * Turns the auth session and the screen's click streams into the RxJava streams a conference home
 * screen binds to: the current user, call-join results, purchase results, subscription and 24h
 * timer state, footer state, notifications and tour state. The constructor wires every stream
 * once, and the user, purchase, subscription, footer and tour streams all start from
 * currentLoggedInUserDao.getSession(). Streams that several getters read are shared through
 * replay(1).refCount() or publish().refCount(), so one upstream subscription serves every observer
 * while any is attached. The join and purchase pipelines are ConnectableObservables that emit
 * nothing until connect() is called, so observers must attach before connect() to see every
 * result.
 */
package com.obrenia.conference.home;

import com.obrenia.conference.call.start.CallJoinHelper;
import com.obrenia.conference.common.UserAvatar;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.dao.notification.NotificationsDaos;
import com.obrenia.conference.buy2.BuyRepository;
import com.obrenia.conference.call.cache.ParticipantsCountRepository;
import com.obrenia.conference.either.rx.EitherRxKt;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.tour.TourDaos;
import com.obrenia.conference.data.userdata.UserRepository;
import com.obrenia.conference.model.Buy$PutBuyRequest;
import com.obrenia.conference.model.Buy$PutBuyResponse;
import com.obrenia.conference.model.Buy$Subscription;
import com.obrenia.conference.model.User$CurrentUser;

import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.Subscription;
import rx.functions.Func1;
import rx.observables.ConnectableObservable;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

/**
 * Holds only streams, and no getter changes state. Each getter returns either a stored stream or a
 * new operator chain over one; those using map, merge or the Either helpers build a fresh chain on
 * every call over the same shared source.
 */
public final class ConferenceHomeViewModel {

    private final BuyRepository buyDaos;

    private final Single<org.funktionale.either.Either<CallError, String>> price24hProSingle;
    /**
     * Stream of purchase requests that PutBuyFlow reads through this field once a subscription
     * passes InactiveSubscriptionFilter; each request it emits becomes one putBuy call.
     */
    private final Observable<Buy$PutBuyRequest> subscriptionActive;
    private final Observable<?> joinElseConferenceClick;
    private final Observable<?> shareInfoClick;
    private final Observable<?> shareInfoMenuClick;
    private final Observable<?> freeClick;
    private final Observable<?> get24hProClick;
    private final Observable<Unit> notConfirmedItems;

    /**
     * Shared through publish().refCount(): the session is subscribed once while at least one
     * observer is attached, and an observer that arrives later sees only values emitted after it
     * subscribes, with no replay.
     */
    private final Observable<?> conferenceJoinState;
    /**
     * Starts with a left ChatItemPlaceholder and replays its latest value, so every observer gets
     * a value at once, even one that attaches after the user has loaded.
     */
    private final Observable<org.funktionale.either.Either<CallError, User$CurrentUser>> currentUserObservable;
    /**
     * Emits nothing until connect(); after that one shared run serves getJoinResults and
     * getJoinErrors, which split it into right and left values.
     */
    private final ConnectableObservable<org.funktionale.either.Either<CallError, CallJoinHelper.JoinResult>> joinResults;
    /**
     * Connected together with joinResults in connect(); its Unit values carry no data, and
     * connecting it is what starts the putBuy calls in PutBuyFlow.
     */
    private final ConnectableObservable<Unit> buyResults;
    /**
     * Replayed with refCount, so subscriptionEitherState and subscriptionFooterState share one
     * getSubscription() stream while both are observed instead of each starting its own.
     */
    private final Observable<org.funktionale.either.Either<CallError, Buy$Subscription>> subscriptionEither;
    private final Observable<org.funktionale.option.Option<Long>> subscriptionEitherState;
    private final Observable<org.funktionale.option.Option<String>> subscriptionFooterState;
    private final Observable<org.funktionale.option.Option<Long>> timeRemaining24h;
    /**
     * Read by both getFooterErrors and getFooterItems; replay(1) lets whichever subscribes second
     * receive the current state at once.
     */
    private final Observable<org.funktionale.either.Either<CallError, HomeFooterState>> footerState;
    private final Observable<CallError> notifications;
    private final Observable<?> tourState;

    /**
     * The private constructor means only the five nested classes can extend it, so code that
     * branches on a footer state can check those five types. Their equals methods matter, because
     * footerState passes through distinctUntilChanged, which drops a state equal to the one
     * before.
     */
    public abstract static class HomeFooterState {

        private HomeFooterState() {
        }

        /**
         * One shared instance with identity equality; also the default getFooterItems passes to
         * getOrElse.
         */
        public static final class ConfirmedFooter extends HomeFooterState {
            public static final ConfirmedFooter INSTANCE = new ConfirmedFooter();

            private ConfirmedFooter() {
            }
        }

        public static final class NoFooter extends HomeFooterState {
            public static final NoFooter INSTANCE = new NoFooter();

            private NoFooter() {
            }
        }

        /**
         * Compared by renewalDate alone, so two instances with equal dates count as one state and
         * distinctUntilChanged suppresses the second. A null date is accepted: equals uses
         * Intrinsics.areEqual and hashCode maps null to 0.
         */
        public static final class PaidFooterSubscription extends HomeFooterState {

            private final Date renewalDate;

            public PaidFooterSubscription(Date renewalDate) {
                this.renewalDate = renewalDate;
            }

            public final Date getRenewalDate() {
                return renewalDate;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof PaidFooterSubscription)) return false;

                PaidFooterSubscription that = (PaidFooterSubscription) other;
                return Intrinsics.areEqual(renewalDate, that.renewalDate);
            }

            @Override
            public int hashCode() {
                return renewalDate != null ? renewalDate.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "PaidFooterSubscription(renewalDate=" + renewalDate + ")";
            }
        }

        /**
         * Same date-only equality as PaidFooterSubscription, but each equals checks its own type,
         * so a 24h footer and a subscription footer with the same date are still different states.
         */
        public static final class PaidFooter24h extends HomeFooterState {

            private final Date renewalDate;

            public PaidFooter24h(Date renewalDate) {
                this.renewalDate = renewalDate;
            }

            public final Date getRenewalDate() {
                return renewalDate;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof PaidFooter24h)) return false;

                PaidFooter24h that = (PaidFooter24h) other;
                return Intrinsics.areEqual(renewalDate, that.renewalDate);
            }

            @Override
            public int hashCode() {
                return renewalDate != null ? renewalDate.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "PaidFooter24h(renewalDate=" + renewalDate + ")";
            }
        }

        public static final class ParticipantsWaitingFooter extends HomeFooterState {

            private final int numberOfParticipants;

            public ParticipantsWaitingFooter(int numberOfParticipants) {
                this.numberOfParticipants = numberOfParticipants;
            }

            public final int getNumberOfParticipants() {
                return numberOfParticipants;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof ParticipantsWaitingFooter)) return false;

                ParticipantsWaitingFooter that = (ParticipantsWaitingFooter) other;
                return (numberOfParticipants == that.numberOfParticipants);
            }

            @Override
            public int hashCode() {
                // The hash is the count itself, for example 3 participants gives 3, which stays
                // consistent with equals comparing only the count.
                return numberOfParticipants;
            }

            @Override
            public String toString() {
                return "ParticipantsWaitingFooter(numberOfParticipants=" + numberOfParticipants + ")";
            }
        }
    }


    /**
     * Assigns the plain click and price inputs first, then builds each derived stream in an order
     * where a stream is stored in its field before a later line reads that field. No subscribe()
     * call happens here; work starts when a getter's stream is observed or connect() is called.
     */
    public ConferenceHomeViewModel(
            AuthSession currentLoggedInUserDao,
            UserRepository currentUserDaos,
            TourDaos tourDaos,
            CallJoinHelper callJoinHelper,
            BuyRepository buyDaos,
            NotificationsDaos notificationsDaos,
            ParticipantsCountRepository waitingParticipantsDaos,
            Scheduler uiScheduler,
            Single<org.funktionale.either.Either<CallError, String>> price24hProSingle,
            Observable<Buy$PutBuyRequest> subscriptionActiveObservable,
            Observable<?> joinMyConferenceClickObservable,
            Observable<?> joinElseConferenceClickObservable,
            Observable<?> shareInfoClickObservable,
            Observable<?> shareInfoMenuClickObservable,
            Observable<?> freeClickObservable,
            Observable<?> get24hProClickObservable,
            Observable<Unit> notConfirmedItemsObservable
    ) {
        this.buyDaos = buyDaos;
        this.price24hProSingle = price24hProSingle;
        this.subscriptionActive = subscriptionActiveObservable;
        this.joinElseConferenceClick = joinElseConferenceClickObservable;
        this.shareInfoClick = shareInfoClickObservable;
        this.shareInfoMenuClick = shareInfoMenuClickObservable;
        this.freeClick = freeClickObservable;
        this.get24hProClick = get24hProClickObservable;
        this.notConfirmedItems = notConfirmedItemsObservable;

        // Each session value is mapped, repeats of the mapped value are dropped, and only values
        // passing BooleanFlagKeeper reach observers on uiScheduler.
        Observable<?> conferenceJoinState = EitherRxKt.toNewEitherObservable(currentLoggedInUserDao.getSession())
                .map(ConnectionErrorDetector.INSTANCE)
                .distinctUntilChanged()
                .filter(BooleanFlagKeeper.INSTANCE)
                .observeOn(uiScheduler)
                .publish()
                .refCount();
        this.conferenceJoinState = conferenceJoinState;

        // Right session values go to CurrentUserFlow through switchMapRightEither. Because
        // startWith sits after observeOn, the placeholder is emitted synchronously on the
        // subscribing thread rather than on uiScheduler, before any user result.
        Observable currentUserObservable = EitherRxKt.switchMapRightEither(
                EitherRxKt.toNewEitherObservable(currentLoggedInUserDao.getSession()),
                (Function1) new CurrentUserFlow(currentUserDaos))
                .observeOn(uiScheduler)
                .startWith(org.funktionale.either.Either.Companion.left(new ChatItemPlaceholder()))
                .replay(1)
                .refCount();
        this.currentUserObservable = currentUserObservable;

        // withLatestFrom pairs each click with the latest user result and reads
        // this.currentUserObservable, so this line must stay after that field is assigned. Since
        // that stream starts with the placeholder, a click made before the user loads is paired
        // with the placeholder rather than dropped.
        Observable joinClicksWithCurrentUser = joinMyConferenceClickObservable.withLatestFrom(this.currentUserObservable, ResultCaster.INSTANCE);
        // Each right pair is turned into start arguments and handed to StartCallFlow; publish()
        // makes one click start one call attempt however many observers getJoinResults and
        // getJoinErrors have.
        ConnectableObservable joinResults = EitherRxKt.switchMapRightEither(
                EitherRxKt.mapRightObservable(joinClicksWithCurrentUser, UserToStartArgs.INSTANCE),
                (Function1) new StartCallFlow(callJoinHelper, uiScheduler))
                .publish();
        this.joinResults = joinResults;

        // Once the subscription is known, every purchase request is sent to the buy dao
        final class PutBuyFlow extends Lambda<Observable<org.funktionale.either.Either<CallError, Buy$PutBuyResponse>>>
                implements Function1<AuthSession.AuthorizedRequest, Observable<org.funktionale.either.Either<CallError, Buy$PutBuyResponse>>> {
            PutBuyFlow() {
                super(1);
            }

            @Override
            public final Observable<org.funktionale.either.Either<CallError, Buy$PutBuyResponse>> invoke(final AuthSession.AuthorizedRequest authorizedRequest) {
                return EitherRxKt.rightValues(EitherRxKt.toNewEitherObservable(buyDaos.forUser(authorizedRequest).getSubscription()))
                        .filter(InactiveSubscriptionFilter.INSTANCE)
                        .switchMap(new Func1<Buy$Subscription, Observable<Buy$PutBuyRequest>>() {
                            @Override
                            public Observable<Buy$PutBuyRequest> call(Buy$Subscription subscription) {
                                return subscriptionActive;
                            }
                        })
                        .switchMap(new Func1<Buy$PutBuyRequest, Observable<org.funktionale.either.Either<CallError, Buy$PutBuyResponse>>>() {
                            @Override
                            public Observable<org.funktionale.either.Either<CallError, Buy$PutBuyResponse>> call(Buy$PutBuyRequest putBuyRequest) {
                                return EitherRxKt.toNewEitherObservable(buyDaos.forUser(authorizedRequest)
                                        .putBuy(putBuyRequest)
                                        .toObservable());
                            }
                        });
            }
        }

        // ResultConsumer turns every response into Unit; with publish(), purchases run only after
        // connect(), once for all observers.
        ConnectableObservable buyResults = EitherRxKt.switchMapRightEither(
                EitherRxKt.toNewEitherObservable(currentLoggedInUserDao.getSession()),
                new PutBuyFlow())
                .observeOn(uiScheduler)
                .map(ResultConsumer.INSTANCE)
                .publish();
        this.buyResults = buyResults;

        final class SubscriptionFlow extends Lambda<Observable<org.funktionale.either.Either<CallError, Buy$Subscription>>>
                implements Function1<AuthSession.AuthorizedRequest, Observable<org.funktionale.either.Either<CallError, Buy$Subscription>>> {
            SubscriptionFlow() {
                super(1);
            }

            @Override
            public final Observable<org.funktionale.either.Either<CallError, Buy$Subscription>> invoke(AuthSession.AuthorizedRequest authorizedRequest) {
                return EitherRxKt.toNewEitherObservable(buyDaos.forUser(authorizedRequest).getSubscription());
            }
        }

        // Unlike footerState there is no uiScheduler and no placeholder here: values arrive on
        // whatever thread getSubscription() emits on, and the stream stays silent until the first
        // result.
        Observable subscriptionEither = EitherRxKt.switchMapRightEither(
                EitherRxKt.toNewEitherObservable(currentLoggedInUserDao.getSession()),
                new SubscriptionFlow())
                .replay(1)
                .refCount();
        this.subscriptionEither = subscriptionEither;

        // Right values go through SingleDayTimeMapper, then RemainingTimeExtractor and an
        // ElapsedTimeSubtractor built with uiScheduler; switchMap(MinuteTicker) drops the previous
        // inner stream each time a new value arrives, so only the latest subscription state drives
        // output. replay(1) lets Price24hVisibilityCheck and getTimeRemaining24h get the current
        // value as soon as they subscribe.
        Observable subscriptionEitherState = EitherRxKt.mapRightObservable(subscriptionEither, SingleDayTimeMapper.INSTANCE)
                .map(RemainingTimeExtractor.INSTANCE)
                .map(new ElapsedTimeSubtractor(uiScheduler))
                .switchMap(MinuteTicker.INSTANCE)
                .replay(1)
                .refCount();
        this.subscriptionEitherState = subscriptionEitherState;

        Observable subscriptionFooterState = this.subscriptionEither
                .flatMap(new Func1<org.funktionale.either.Either<CallError, Buy$Subscription>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(org.funktionale.either.Either<CallError, Buy$Subscription> subscriptionOrError) {
                        // An inactive subscription shows the price, an active 24h pass leaves it to the remaining time
                        final class Price24hVisibilityCheck extends Lambda<Observable<Boolean>>
                                implements Function1<Buy$Subscription, Observable<Boolean>> {
                            Price24hVisibilityCheck() {
                                super(1);
                            }

                            @Override
                            public final Observable<Boolean> invoke(Buy$Subscription subscription) {
                                boolean visible;
                                // An active subscription of any type other than SINGLE_24H gives a
                                // single false. The SINGLE_24H case returns a stream rather than
                                // one value, so the result keeps changing each time
                                // subscriptionEitherState emits.
                                if (subscription.getActive()) {
                                    if (subscription.getType() == Buy$Subscription.SubscriptionType.SINGLE_24H) {
                                        return subscriptionEitherState.map(ExpiredTimeFilter.INSTANCE);
                                    }
                                    visible = false;
                                } else {
                                    visible = true;
                                }
                                return Observable.just(Boolean.valueOf(visible));
                            }
                        }
                        // A left result goes to FalseObservableMapper and a right one to
                        // Price24hVisibilityCheck; the raw cast lets fold's result be returned as
                        // Observable<Boolean>.
                        return (Observable) subscriptionOrError.fold(FalseObservableMapper.INSTANCE, new Price24hVisibilityCheck());
                    }
                })
                .flatMap(new Func1<Boolean, Observable<org.funktionale.option.Option<String>>>() {
                    @Override
                    public Observable<org.funktionale.option.Option<String>> call(Boolean visible) {
                        // Each visibility value subscribes to price24hProSingle anew, so a Single
                        // that does its work on subscribe repeats it for every value; the
                        // VisibilityGate built with that value decides the Option emitted.
                        return price24hProSingle
                                .toObservable()
                                .map(new VisibilityGate(visible));
                    }
                })
                .observeOn(uiScheduler);
        this.subscriptionFooterState = subscriptionFooterState;

        // Shares subscriptionEitherState's replayed value and only moves delivery to uiScheduler.
        Observable<org.funktionale.option.Option<Long>> timeRemaining24h = this.subscriptionEitherState
                .observeOn(uiScheduler);
        this.timeRemaining24h = timeRemaining24h;

        final class FooterStateFlow extends Lambda<Observable<org.funktionale.either.Either<CallError, HomeFooterState>>>
                implements Function1<AuthSession.AuthorizedRequest, Observable<org.funktionale.either.Either<CallError, HomeFooterState>>> {
            FooterStateFlow() {
                super(1);
            }

            @Override
            public final Observable<org.funktionale.either.Either<CallError, HomeFooterState>> invoke(AuthSession.AuthorizedRequest authorizedRequest) {
                // Both sources are read for this authorized request. combineLatest emits nothing
                // until each has emitted once, then re-emits on every change of either: a
                // subscription result followed by participant counts 2 and 3 yields two combined
                // states, one per count.
                Observable subscriptionOrError = EitherRxKt.toNewEitherObservable(buyDaos.forUser(authorizedRequest).getSubscription());
                Observable participantCountOrError = EitherRxKt.toNewEitherObservable(waitingParticipantsDaos
                        .getEntry(authorizedRequest)
                        .observe());

                return Observable
                        .combineLatest(subscriptionOrError, participantCountOrError, new rx.functions.Func2() {
                            @Override
                            public Object call(Object first, Object second) {
                                return a((org.funktionale.either.Either) first, (org.funktionale.either.Either) second);
                            }

                            public final org.funktionale.either.Either a(org.funktionale.either.Either subscription, org.funktionale.either.Either participantCount) {
                                // zipEithers joins the two results into one holding a Pair, and
                                // SubscriptionStateMapper maps its right side to a
                                // HomeFooterState.
                                return EitherRxKt.mapRight(zipEithers(subscription, participantCount), SubscriptionStateMapper.INSTANCE);
                            }
                        })
                        .observeOn(uiScheduler)
                        .startWith(org.funktionale.either.Either.Companion.left(new ChatItemPlaceholder()));
            }
        }

        // The outer startWith covers the time before any session value. distinctUntilChanged then
        // drops a state equal to the previous one, relying on the HomeFooterState equals methods,
        // and replay(1).refCount() shares the result between getFooterErrors and getFooterItems.
        Observable footerState = EitherRxKt.switchMapRightEither(
                EitherRxKt.toNewEitherObservable(currentLoggedInUserDao.getSession()),
                new FooterStateFlow())
                .observeOn(uiScheduler)
                .startWith(org.funktionale.either.Either.Companion.left(new ChatItemPlaceholder()))
                .distinctUntilChanged()
                .replay(1)
                .refCount();
        this.footerState = footerState;

        // Passed through unchanged and, unlike most streams here, not moved to uiScheduler.
        this.notifications = notificationsDaos.getApplicationRegisterResults();

        // SubscriptionToggleFlow runs on right session values, only its right results reach
        // getTourState, and no uiScheduler is applied.
        Observable<?> tourState = EitherRxKt.rightValues(EitherRxKt.switchMapRightObservable(
                EitherRxKt.toNewEitherObservable(currentLoggedInUserDao.getSession()),
                new SubscriptionToggleFlow(tourDaos)));
        this.tourState = tourState;
    }

    // Combines two results into one that holds both right values
    private final <L, R1, R2> org.funktionale.either.Either<L, Pair<R1, R2>> zipEithers(
            org.funktionale.either.Either<? extends L, ? extends R1> first,
            org.funktionale.either.Either<? extends L, ? extends R2> second) {
        // ResultWrapper is built with second and handed first's right value through flatMapRight.
        return EitherRxKt.flatMapRight(first, new ResultWrapper(second));
    }

    public final Observable<UserAvatar> getCurrentUserViewModel() {
        // Left values, the starting placeholder included, map to a null avatar through
        // CurrentUserMapper and ErrorToNull, so observers must accept null.
        return currentUserObservable.map(CurrentUserMapper.INSTANCE);
    }

    /**
     * Connects joinResults and buyResults together; unsubscribing the returned subscription
     * disconnects both. Observers of getJoinResults or getJoinErrors should attach before this
     * call, because publish() does not replay results emitted earlier.
     */
    public final Subscription connect() {
        CompositeSubscription subscriptions = Subscriptions.from(joinResults.connect(),
                buyResults.connect());

        return subscriptions;
    }

    public final Observable<?> getConferenceJoinState() {
        return conferenceJoinState;
    }

    public final Observable<CallError> getFooterErrors() {
        // Every left value of footerState is reported, beginning with the placeholder from
        // startWith.
        return EitherRxKt.leftValues(footerState);
    }

    public final Observable<HomeFooterState> getFooterItems() {
        // Error results, that same starting placeholder included, appear as ConfirmedFooter.
        return EitherRxKt.getOrElse(footerState, HomeFooterState.ConfirmedFooter.INSTANCE);
    }

    public final Observable<Unit> getNotConfirmedItems() {
        return notConfirmedItems;
    }

    public final Observable<CallError> getNotifications() {
        return notifications;
    }

    public final Observable<org.funktionale.option.Option<Long>> getTimeRemaining24h() {
        return timeRemaining24h;
    }

    public final Observable<org.funktionale.option.Option<String>> getSubscriptionFooterState() {
        return subscriptionFooterState;
    }

    public final Observable<?> getTourState() {
        return tourState;
    }

    public final Observable<String> getDisplayName() {
        // CurrentUserNameSelector receives every result, the placeholder left included, not just
        // loaded users.
        return currentUserObservable.map(CurrentUserNameSelector.INSTANCE);
    }

    public final Observable<org.funktionale.either.Either<CallError, PinAndUsername>> getPinAndUsername() {
        // UserToPinArgs maps only right values; the placeholder and errors stay left.
        return EitherRxKt.mapRightObservable(currentUserObservable, UserToPinArgs.INSTANCE);
    }

    public final Observable<?> getJoinElseConferenceClick() {
        return joinElseConferenceClick;
    }

    public final Observable<?> getShareInfoClicks() {
        // Both share buttons feed one stream, so the inline and menu clicks are handled alike;
        // each call builds a new merge.
        Observable<?> observable = Observable.merge(shareInfoClick, shareInfoMenuClick);
        return observable;
    }

    public final Observable<?> get24hProClick() {
        return get24hProClick;
    }

    public final Observable<?> getFreeClick() {
        return freeClick;
    }

    public final Observable<CallJoinHelper.JoinResult> getJoinResults() {
        // Reads the same published joinResults as getJoinErrors, so one connect() feeds both, and
        // each result reaches exactly one of the two.
        return EitherRxKt.rightValues(joinResults);
    }

    public final Observable<CallError> getJoinErrors() {
        return EitherRxKt.leftValues(joinResults);
    }

    public final Observable<?> getCurrentUserState() {
        // Returns the same shared stream as getConferenceJoinState.
        return conferenceJoinState;
    }

    public final Observable<String> getDisplayNameOrEmpty() {
        // UserPhoneMapper runs on right values, and every left, the initial placeholder included,
        // becomes the fallback given here.
        return EitherRxKt.getOrElse(
                EitherRxKt.mapRightObservable(currentUserObservable, UserPhoneMapper.INSTANCE)
                , "");
    }

    public final Observable<CallError> getCurrentUserErrors() {
        // The first value is the ChatItemPlaceholder from startWith, emitted before any real
        // error.
        return EitherRxKt.leftValues(currentUserObservable);
    }

    public final Observable<String> getHandle() {
        // UsernameSelector receives every result, left ones included, and its output is passed to
        // AtSignPrefixer.
        return currentUserObservable.map(UsernameSelector.INSTANCE)
                .map(AtSignPrefixer.INSTANCE);
    }

    /**
     * Value type compared on pin and username, either of which may be null.
     */
    public static final class PinAndUsername {

        private final String pin;
        private final String username;

        public PinAndUsername(String pin, String username) {
            this.pin = pin;
            this.username = username;
        }

        public final String getPin() {
            return pin;
        }

        public final String getUsername() {
            return username;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PinAndUsername)) return false;

            PinAndUsername that = (PinAndUsername) other;
            return Intrinsics.areEqual(pin, that.pin) && Intrinsics.areEqual(username, that.username);
        }

        @Override
        public int hashCode() {
            // Hash is 31 times the pin hash plus the username hash, with null counted as 0: both
            // null gives 0, and a null pin gives just the username hash.
            int result = (pin != null ? pin.hashCode() : 0);
            result = 31 * result + (username != null ? username.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "PinAndUsername(pin=" + pin + ", username=" + username + ")";
        }
    }
}
