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
    private final Observable<Either<Buy$Subscription, CallError>> subscriptionState;
    private final Observable<Either<User$CurrentUser, CallError>> currentUser;
    private final Observable<?> settingsStream;
    private final Observable<?> helpStream;
    private String pin;
    private final Scheduler scheduler;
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
        currentUser = authSession.getSession()
                .a(scheduler)
                .g(session -> session.flatMapObservable(loggedUser -> userRepository.forAccount(loggedUser)
                        .getUserApi()
                        .a(scheduler)
                        .a(Either.right(new ChatItemPlaceholder()))))
                .a(Either.right(new ChatItemPlaceholder()))
                .a(1)
                .t();

        this.pinResults = pinResults
                .a(authSession.getSession(), PassThroughFunc2.INSTANCE)
                .c(pinResult -> pinResult.flatMapObservable(result -> result.getValue()
                        .a(scheduler)
                        .d()
                        .a(Either.right(new ChatItemPlaceholder()))))
                .f();

        this.subscriptionState = authSession.getSession()
                .g(session -> session.flatMapObservable(auth -> buyRepository.forUser(auth)
                        .getSubscriptions()
                        .a(Either.right(new ChatItemPlaceholder()))))
                .a(Either.right(new ChatItemPlaceholder()))
                .a(scheduler)
                .a(1)
                .t();
    }

    Observable<Either<String, CallError>> getHostName() {
        return this.currentUser.d(c -> c.mapLeft(User$CurrentUser::getAvatarUrl)
                .mapLeft((url) -> url.replaceFirst("https://", "").replaceFirst("http://", ""))
        );
    }

    Subscription connect() {
        return pinResults.s();
    }

    Observable<?> getPinCheckState() {
        return Observable.c(
                cancelTrigger,
                pinResults.b(Either::isLeft)
        );
    }

    Observable<Boolean> isSubscriptionInactive() {
        return this.subscriptionState.d(subscription -> subscription
                .fold(sub -> !sub.getActive(), (cance) -> false));
    }

    Observable<UserAvatar> getCurrentUserInfo() {
        return currentUser.d(c -> c.fold(
                UserAvatar::fromCurrentUser,
                r -> null
        ));
    }

    Observable<Boolean> isLoggedIn() {
        return currentUser.d(Either::isLeft);
    }

    Observable<CallError> getUserAccount() {
        return currentUser.d(Either::getRight);
    }

    Observable<String> getUserName() {
        return currentUser.d(c -> c.fold(User$CurrentUser::getDisplayName, l -> ""));
    }

    Observable<String> getUserHandle() {
        return currentUser.d(c -> c.fold(User$CurrentUser::getEmail, l -> ""))
                .d(email -> email.isEmpty() ? "" : "@" + email);
    }

    Observable<CallError> getPinResult() {
        return this.pinResults.d(Either::getRight);
    }

    Observable<Either<String, CallError>> getUserId() {
        return currentUser.d(c -> c.mapLeft(User$CurrentUser::getRole));
    }

    enum PlanType {
        SUBSCRIPTION,
        PRO24H
    }

    Observable<Either<Long, CallError>> getSingle24hRemaining() {
        return subscriptionState.d(sub -> sub.flatMapLeft(subscription -> {
            if (subscription.getActive() && subscription.getType()
                    == Buy$Subscription.SubscriptionType.SINGLE_24H) {
                return Either.left(subscription.getExpiresAt());
            }
            return Either.right(new ClientError("No subscription", null));
        }));
    }

    Observable<org.funktionale.option.Option<Long>> getRemainingTimer() {
        return subscriptionState.d(sub -> sub.flatMapLeft(subscription -> {
            if (subscription.getActive() && subscription.getType()
                    == Buy$Subscription.SubscriptionType.SINGLE_24H) {
                return Either.left(subscription.getExpiresAt() - scheduler.now());
            }
            return Either.right(new ClientError("No subscription", null));
        })).c((res) -> {
            if (res.isLeft()) {
                final long remaining = res.getLeft();
                final long segment = 60 * 1000L;
                long minutes = remaining / segment;
                // First tick fires at the next whole-minute boundary, then once per minute
                return Observable.a(remaining % segment, segment, TimeUnit.MILLISECONDS)
                        .i((tick) -> minutes >= tick)
                        .d(org.funktionale.option.Option.c_2::new)
                        .a(new org.funktionale.option.Option.c_2<>(minutes))
                        .a(scheduler);
            }
            else {
                return Observable.b(org.funktionale.option.Option.b.a);
            }

        });
    }

    Observable<org.funktionale.option.Option<PlanType>> getPlanType() {
        return subscriptionState.d(sub -> sub.fold(subscription -> {
            if (subscription.getActive()) {
                if (subscription.getType() == Buy$Subscription.SubscriptionType.SINGLE_24H) {
                    return new org.funktionale.option.Option.c_2<>(
                            PlanType.PRO24H);
                }
                else {
                    return new org.funktionale.option.Option.c_2<>(
                            PlanType.SUBSCRIPTION);
                }
            }
            else {
                return org.funktionale.option.Option.b.a;
            }
        }, subscription -> org.funktionale.option.Option.b.a));
    }

    Observable<Boolean> isSingle24hSubscription() {
        return subscriptionState.d(sub -> sub.fold(Buy$Subscription::getActive, (c) -> false)
        );
    }

    Observable<?> getPinClickStream() {
        return Observable.c(logoutClicks, supportStream);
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

    Observable<String> getStatusText() {
        return pinStream.d(c -> pin);
    }

    Observable<?> getHelpStream() {
        return helpStream;
    }

    Observable<Either<Long, CallError>> getSubscriptionRemaining() {
        return subscriptionState.d(sub -> sub.flatMapLeft(subscription -> {
            if (subscription.getActive() && subscription.getType()
                    != Buy$Subscription.SubscriptionType.SINGLE_24H) {
                return Either.left(subscription.getExpiresAt());
            }
            return Either.right(new ClientError("No subscription", null));
        }));
    }
}
