/*
 * Registers the device's push token with the server for whichever user is signed in, and reports
 * registration errors as a stream. The session stream is switch-mapped so that each signed-in user
 * gets a UserRegistration, looked up in a cache keyed by AuthorizedRequest. That registration
 * compares the current push token with the token stored under the user's key and sends a PUT only
 * when they differ. Results flow through a ConnectableObservable, so nothing runs until connect is
 * called, and getApplicationRegisterResults maps each result to its error or to null.
 */
package com.obrenia.conference.dao.notification;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ChatItemPlaceholder;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.channel.ResultErrorsKt;
import com.obrenia.conference.result.cache.DataAndTime;
import com.obrenia.conference.result.cache.KeyValueDb;
import com.obrenia.conference.result.cache.KeyValueStore;
import com.obrenia.conference.dao.internal.model.Local$DeviceToken;
import com.obrenia.conference.dao.internal.model.Local$RegisteredToken;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;
import com.obrenia.conference.model.Notification$NotificationRegisterError;
import com.obrenia.conference.model.Notification$NotificationRegisterRequest;
import com.obrenia.conference.model.Notification$NotificationRegisterResponse;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.Subscription;
import rx.functions.Func1;
import rx.observables.ConnectableObservable;

public final class NotificationsDaos {

    /**
     * Lazy, so the Retrofit service is obtained only when the first registration is sent, and the
     * same instance is reused afterwards.
     */
    private final dagger.Lazy<RequestService> requestServiceProvider;
    private final NotificationTokenDao tokenDao;
    /**
     * Used for the per-user key-value stores and as the clock that timestamps a newly created
     * device token.
     */
    private final Scheduler computationScheduler;
    private final Scheduler networkScheduler;
    private final KeyValueDb keyValueDb;
    /**
     * Lookups go through KotlinFunctionAdapter, whose function builds a UserRegistration from the
     * request whenever the cache loads a key.
     */
    private final com.appunite.cache.Cache<AuthorizedRequest, UserRegistration> registrationCache;

    /**
     * Holds the device id, which is read or created in the store the first time getUniqueDeviceId
     * is called.
     */
    private final Lazy uniqueDeviceId$delegate;
    /**
     * Shared result stream of the registration work; nothing upstream is subscribed until connect.
     */
    private final ConnectableObservable<Either<Object, CallError>> applicationRegisterObservable;
    /**
     * The published stream mapped to errors, with null standing for a successful result.
     */
    private final Observable<CallError> applicationRegisterResults;

    /**
     * Per-user registration state: the token last stored under this user's key, and the stream
     * that registers the current push token against it.
     */
    public final class UserRegistration {

        private final AuthorizedRequest loggedInUserDao;
        private final KeyValueStore<Local$RegisteredToken> registeredTokenStore;
        private final Observable<Either<Object, CallError>> tokenObservable;

        public UserRegistration(AuthorizedRequest loggedInUserDao) {
            this.loggedInUserDao = loggedInUserDao;
            // The key includes the user id, so each user keeps a separate record of the token last
            // registered for them; for user 42 the key is /user/42/notification/token.
            registeredTokenStore = new KeyValueStore<>(computationScheduler, keyValueDb, "/user/" + this.loggedInUserDao.getCurrentUserId() + "/notification/token", Local$RegisteredToken.parser());
            Observable storedValues = registeredTokenStore.getValues();
            // A record with no data maps to the default message's token, so the comparison still
            // has a value for a user with nothing stored.
            Observable registeredTokens = storedValues
                    .map(RegisteredTokenMapper.INSTANCE);

            // Registers the current push token unless it equals the one already registered.
            Observable registrationAndValues = Observable.combineLatest(tokenDao.getTokenResults(), registeredTokens, TokenPairCombiner.INSTANCE)
                    .concatMap(new Func1<Pair<Either<String, NotificationTokenDao.MissingToken>, String>, Observable<Either<Object, CallError>>>() {
                        @Override
                        public final Observable<Either<Object, CallError>> call(Pair<Either<String, NotificationTokenDao.MissingToken>, String> pair) {
                            Either result = (Either) pair.getFirst();
                            final String previousToken = (String) pair.getSecond();
                            TokenResultWrapper tokenResultWrapper = TokenResultWrapper.INSTANCE;
                            // fold sends a token on the left to the comparison below, and sends a
                            // MissingToken on the right to TokenResultWrapper, which passes it on
                            // as the error.
                            return (Observable) result.fold(
                                    new Func1<String, Observable>() {
                                        @Override
                                        public final Observable call(String token) {
                                            Observable sendRegistration;
                                            // Equal tokens emit a left holding a fresh Object,
                                            // which counts as success without a network call.
                                            if (Intrinsics.areEqual((Object) token, (Object) previousToken)) {
                                                sendRegistration = Observable.just(Either.left(new Object()));
                                            } else {
                                                sendRegistration = sendRegistration(token).toObservable();
                                            }
                                            return sendRegistration;
                                        }
                                    },
                                    tokenResultWrapper);
                        }
                    });
            tokenObservable = registrationAndValues;
        }

        /**
         * Sends the PUT with the user's auth header. The push token goes into the request's
         * display name and the device id into its conference id. Error bodies become ClientError
         * values, and the response side is widened to Object so that it matches the comparison
         * stream's type.
         */
        private final Single<Either<Object, CallError>> sendRegistration(final String displayName) {
            Single<Notification$NotificationRegisterResponse> responses =
                    loggedInUserDao.withAuth(new Func1<String, Single<Notification$NotificationRegisterResponse>>() {
                        @Override
                        public final Single<Notification$NotificationRegisterResponse> call(String authToken) {
                            // The first call here obtains the lazily created service, and
                            // subscribeOn runs the request on the network scheduler.
                            return requestServiceProvider.get().registerNotification(
                                    authToken,
                                    Notification$NotificationRegisterRequest
                                            .newBuilder().setDisplayName(
                                                    displayName
                                            ).setConferenceId(NotificationsDaos.this.getUniqueDeviceId()).build()
                            )
                                    .subscribeOn(networkScheduler);
                        }
                    });

            // wrapParsedSingle is given the error parser so that error bodies can be read as
            // NotificationRegisterError, and the map then turns that right side into a CallError.
            Single<Either<Notification$NotificationRegisterResponse, CallError>> mappedError =
                    ResultErrorsKt.wrapParsedSingle(
                            responses, Notification$NotificationRegisterError.parser())
                            .map(RegisterResultErrorMapping.INSTANCE);

            Single rewrapSingle = ResultErrorsKt.rewrapSingle(mappedError);

            Single sent = rewrapSingle.map(ResponseResultMapper.INSTANCE);

            return sent;
        }

        public final Observable<Either<Object, CallError>> getTokenObservable() {
            return tokenObservable;
        }
    }

    /**
     * Starts the shared pipeline by subscribing to the session stream, which keeps running until
     * the returned Subscription is unsubscribed. Attach subscribers to
     * getApplicationRegisterResults before calling this, or they will miss the leading
     * placeholder.
     */
    public final Subscription connect() {
        Subscription subscription = applicationRegisterObservable.connect();
        return subscription;
    }

    /**
     * Looks up the registration for this request in the cache, whose loader builds a new
     * UserRegistration.
     */
    private final UserRegistration loadUserRegistration(AuthorizedRequest authorizedRequest) {
        Object userRegistration = registrationCache.get(authorizedRequest);

        return (UserRegistration) userRegistration;
    }

    public NotificationsDaos(dagger.Lazy<RequestService> requestService,
            NotificationTokenDao tokenDao,
            AuthSession conferenceCurrentLoggedInUserDao,
            Scheduler uiScheduler,
            Scheduler computationScheduler,
            Scheduler networkScheduler,
            KeyValueDb keyValueDb) {
        this.requestServiceProvider = requestService;
        this.tokenDao = tokenDao;
        this.computationScheduler = computationScheduler;
        this.networkScheduler = networkScheduler;
        this.keyValueDb = keyValueDb;

        // Loader for registrationCache. UserRegistration is an inner class, so each one uses this
        // instance's token DAO, schedulers and store.
        Function1<AuthorizedRequest, UserRegistration> registrationFactory =
                new Function1<AuthorizedRequest, UserRegistration>() {
                    @Override
                    public UserRegistration invoke(AuthorizedRequest loggedInUserDao) {
                        return new UserRegistration(loggedInUserDao);
                    }
                };
        registrationCache = new com.appunite.cache.Cache<>(new KotlinFunctionAdapter(registrationFactory));

        // The device id is generated once and then kept in the key-value store.
        uniqueDeviceId$delegate = LazyKt.lazy(new Function0<String>() {
            @Override
            public final String invoke() {
                // The update function keeps a token that is already stored, or creates one when
                // none is stored, and stamps it with the computation scheduler's current time;
                // getData then reads the resulting token.
                Object deviceToken = keyValueDb.create("/device/token",
                        Local$DeviceToken.parser())
                        .update(new Func1<DataAndTime<Local$DeviceToken>, DataAndTime<Local$DeviceToken>>() {
                            @Override
                            public final DataAndTime<Local$DeviceToken> call(DataAndTime<Local$DeviceToken> storedToken) {
                                Local$DeviceToken token = storedToken.orElseGet(DeviceTokenSupplier.INSTANCE);
                                return DataAndTime.create(token, computationScheduler.now());
                            }
                        })
                        .getData();
                // A null result fails here at once instead of returning a null id.
                if (deviceToken == null) {
                    throw new NullPointerException();
                }
                return ((Local$DeviceToken) deviceToken).getToken();
            }
        });

        // switchMap drops the previous session's registration stream whenever the session emits
        // again. For a signed-in session, the new stream is that user's token registration stream.
        Observable<Either<Object, CallError>> trigger = conferenceCurrentLoggedInUserDao.getSession().switchMap(new Func1<Either<AuthorizedRequest, CallError>, Observable<Either<Object, CallError>>>() {
            @Override
            public final Observable<Either<Object, CallError>> call(Either<AuthorizedRequest, CallError> either) {
                return either
                        .flatMapLeftObservableEitherList(new Func1<AuthorizedRequest, Observable<Either<Object, CallError>>>() {
                            @Override
                            public final Observable<Either<Object, CallError>> call(AuthorizedRequest loggedInDao) {
                                return loadUserRegistration(loggedInDao)
                                        .getTokenObservable();
                            }
                        })
                        .startWith(Either.right(new ChatItemPlaceholder()));
            }
        });
        // Results are delivered on the UI scheduler, and a placeholder is emitted before the
        // session stream starts. publish makes every subscriber share one upstream subscription.
        ConnectableObservable<Either<Object, CallError>> applicationRegisterResults =
                (ConnectableObservable<Either<Object, CallError>>)
                        trigger
                                .observeOn(uiScheduler)
                                .startWith(Either.right(new ChatItemPlaceholder()))
                                .publish();

        applicationRegisterObservable = applicationRegisterResults;

        // Maps each result to its CallError, with null for a left (successful) result.
        ResultValueExtractor extractor = ResultValueExtractor.INSTANCE;
        Observable applicationRegisterResults2 = applicationRegisterObservable.map(extractor);

        this.applicationRegisterResults = applicationRegisterResults2;
    }

    /**
     * The first call runs the lazy initializer above, which may read from and write to the
     * key-value store; later calls return the same id.
     */
    private final String getUniqueDeviceId() {
        return (String) uniqueDeviceId$delegate.getValue();
    }

    public final Observable<CallError> getApplicationRegisterResults() {
        return applicationRegisterResults;
    }
}
