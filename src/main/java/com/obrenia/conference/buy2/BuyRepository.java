/*
 * Gives per-user access to the buy subscription. forUser returns a UserBuyScope for an authorized
 * request. Its subscription reads come through a ReplayCache backed by a key-value store and a GET
 * call. Its putBuy sends a PUT and then saves the returned subscription into that same cache.
 * Results arrive as Either values that carry either data or a CallError.
 */
package com.obrenia.conference.buy2;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ClientError;
import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.channel.ResultErrorsKt;
import com.obrenia.conference.result.cache.KeyValueDb;
import com.obrenia.conference.result.cache.ReplayCache;
import com.obrenia.conference.model.Buy$BuyResponse;
import com.obrenia.conference.model.Buy$PutBuyError;
import com.obrenia.conference.model.Buy$PutBuyRequest;
import com.obrenia.conference.model.Buy$PutBuyResponse;
import com.obrenia.conference.model.Buy$Subscription;

import dagger.Lazy;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.functions.Func1;

public class BuyRepository {
    /**
     * This is a Lazy, so BuyApi is not built until a scope first calls the network.
     */
    private final Lazy<BuyApi> apiProvider;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    private final KeyValueDb subscriptionStore;
    private final com.appunite.rx.observables.NetworkObservableProvider sessionStore;
    private final com.appunite.cache.Cache<AuthorizedRequest, UserBuyScope> buyCache;

    BuyRepository(Lazy<BuyApi> apiProvider, Scheduler ioScheduler, Scheduler mainScheduler, KeyValueDb subscriptionStore, com.appunite.rx.observables.NetworkObservableProvider sessionStore) {
        this.apiProvider = apiProvider;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.subscriptionStore = subscriptionStore;
        this.sessionStore = sessionStore;
        // Each scope is built through the UserBuyScope constructor reference. Because UserBuyScope
        // is an inner class, every scope reads this repository's schedulers, store and API.
        this.buyCache = new com.appunite.cache.Cache<>(BuyRepository.UserBuyScope::new);
    }


    public BuyRepository.UserBuyScope forUser(AuthorizedRequest authorizedRequest) {
        return buyCache.get(authorizedRequest);
    }

    public class UserBuyScope {
        private final ReplayCache<Buy$Subscription> subscriptionCache;
        private final AuthorizedRequest user;

        private UserBuyScope(AuthorizedRequest authorizedRequest) {
            // The store key contains the current user id, so user 42 reads and writes
            // "/user/42/buy" and different users keep separate stored subscriptions. The loader
            // does the GET on the I/O scheduler, keeps only the subscription and wraps the outcome
            // into an Either. The last argument is five minutes, or 300000 ms.
            subscriptionCache = ReplayCache.create(ioScheduler,
                    mainScheduler,
                    sessionStore,
                    subscriptionStore.create("/user/" + authorizedRequest.getCurrentUserId() + "/buy", Buy$Subscription.parser()),
                    () -> authorizedRequest.withAuth(token -> apiProvider.get().getBuy(token)
                            .map(Buy$BuyResponse::getSubscription)
                            .subscribeOn(ioScheduler))
                            .compose((Single.Transformer<Buy$Subscription, Either<Buy$Subscription, CallError>>) ResultErrorsKt::wrapSingle),
                    TimeUnit.MINUTES.toMillis(5));
            user = authorizedRequest;
        }

        public Observable<Either<Buy$Subscription, CallError>> getSubscription() {
            return subscriptionCache.getResults();
        }

        public Single<Either<Buy$PutBuyResponse, CallError>> putBuy(Buy$PutBuyRequest putBuyRequest) {
            // Steps: the authorized PUT runs on the I/O scheduler, then the returned subscription
            // is saved to the cache before the result moves on, then a parsed PutBuyError becomes
            // the error side and is mapped to a CallError. Finally onErrorReturn turns any
            // remaining failure into an error value, so upstream failures reach the caller as an
            // Either rather than as an error signal.
            return user.withAuth(token -> apiProvider.get().putBuy(token, putBuyRequest)
                    .subscribeOn(ioScheduler)
                    .flatMap((Func1<Buy$PutBuyResponse, Single<Buy$PutBuyResponse>>) result -> subscriptionCache.save(result.getSubscription()).map(new PutBuyResponseFunc(result))))
                    .compose((Single.Transformer<Buy$PutBuyResponse, Either<Buy$PutBuyResponse, Buy$PutBuyError>>) single -> ResultErrorsKt.wrapParsedSingle(single, Buy$PutBuyError.parser()))
                    .map(r -> r.<CallError>mapRight(putBuyError -> {
                        Buy$PutBuyError.PutBuyErrorCode errorCode = putBuyError.getErrorCode();
                        // ASSIGNED_TO_OTHER_USER gets its own subtype so that callers can tell it
                        // apart. Every other code falls back to a plain ClientError carrying the
                        // server message.
                        switch (errorCode) {
                            case ASSIGNED_TO_OTHER_USER:
                                return new AlreadyAssignedError(putBuyError.getMessage(), null);
                            default:
                                return new ClientError(putBuyError.getMessage(), null);
                        }
                    }))
                    .onErrorReturn(error -> Either.right(ResultErrorsKt.toError(error)));
        }
    }

    /**
     * This is a subclass of ClientError, so any check for ClientError also matches it, including
     * the one in ErrorMessages.
     */
    public static class AlreadyAssignedError extends ClientError {
        public AlreadyAssignedError(String message, Object response) {
            super(message, response);
        }
    }
}
