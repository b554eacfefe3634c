/*
 * Keeps the signed-in state as an RxJava stream and hands out bearer tokens for outgoing calls.
 * The constructor starts the stream with whatever the TokenStore loads, then follows it with each
 * Credentials value pushed into credentialsSubject, mapping a value to an AuthorizedRequest, or to
 * ConnectionError2 when it is null. exchangeCode turns an authorization code into tokens, looks up
 * the user, saves the result and pushes it. AuthorizedRequest.getAuthorization refreshes the token
 * when it is due, and a refused refresh or clearCredentials saves null and pushes that. Each write
 * goes through tokenStore.save and uses the value that call returns.
 */
package com.obrenia.conference.auth.session;

import com.obrenia.auth.model.KcOauth$TokenError;
import com.obrenia.auth.model.KcOauth$TokenRequest;
import com.obrenia.auth.model.KcOauth$TokenResponse;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.channel.ResultErrorsKt;
import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ClientError;
import com.obrenia.conference.common.error.ConnectionError2;

import dagger.Lazy;

import java.net.HttpURLConnection;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.functions.Action1;
import rx.functions.Func1;

public class AuthSession {
    /**
     * concatWith subscribes to this subject only after the store load completes, so values pushed
     * before then, or while nobody is subscribed, never reach the session stream.
     */
    private final rx.subjects.PublishSubject<Credentials> credentialsSubject = rx.subjects.PublishSubject.create();
    /**
     * The services are built on first use, because get() on these handles is called inside each
     * request rather than in the constructor.
     */
    private final Lazy<UserService> userServiceProvider;
    private final Lazy<TokenService> tokenServiceProvider;
    private final TokenStore tokenStore;
    private final String clientId;
    private final Scheduler ioScheduler;
    /**
     * Runs the initial store load and the save inside exchangeCode.
     */
    private final Scheduler storeScheduler;
    private final Observable<Either<AuthorizedRequest, CallError>> sessionObservable;

    public Observable<Either<AuthorizedRequest, CallError>> getSession() {
        return sessionObservable;
    }

    AuthSession(Lazy<UserService> userServiceProvider,
                Lazy<TokenService> tokenServiceProvider,
                TokenStore tokenStore,
                String clientId,
                Scheduler ioScheduler,
                Scheduler storeScheduler) {
        this.userServiceProvider = userServiceProvider;
        this.tokenServiceProvider = tokenServiceProvider;
        this.tokenStore = tokenStore;
        this.clientId = clientId;
        this.ioScheduler = ioScheduler;
        this.storeScheduler = storeScheduler;
        // replay(1) gives late subscribers the latest state, and refCount shares one upstream
        // while anyone is subscribed. Once every subscriber has left, the next subscription loads
        // from the store again. A null from load or save becomes Either.right(ConnectionError2),
        // so the logged-out state reaches subscribers as a value and does not end the stream.
        this.sessionObservable =
                Single.fromCallable(tokenStore::load)
                        .subscribeOn(storeScheduler)
                        .toObservable()
                        .concatWith(credentialsSubject)
                        .map((Func1<Credentials, Either<AuthorizedRequest, CallError>>) c -> c != null
                                ? Either.left(new AuthorizedRequest(c))
                                : Either.right(new ConnectionError2()))
                        .replay(1)
                        .refCount();
    }

    /**
     * Trades an authorization code for tokens, then fetches the current user with the new access
     * token. It builds Credentials stamped with the scheduler time, saves them and pushes the
     * saved value to the session stream. When the token endpoint fails, the result is
     * Either.right: a parsed KcOauth$TokenError becomes a ClientError carrying its description,
     * and any other throwable goes through ResultErrorsKt.toError.
     */
    public Single<Either<?, CallError>> exchangeCode(String code) {
        // The time l is read once from ioScheduler when the Single is subscribed. It becomes
        // refreshingLocalTimeInMillis, the starting point for the half-lifetime check in
        // getAuthorization.
        return Single.fromCallable(ioScheduler::now).flatMap((Func1<Long, Single<? extends Either<?, CallError>>>) l -> {
            TokenService tokenService = tokenServiceProvider.get();
            return tokenService
                    .requestToken(KcOauth$TokenRequest.newBuilder()
                            .setRedirectUri(clientId)
                            .setCode(code)
                            .setGrantType(KcOauth$TokenRequest.GrantType.CODE)
                            .build())
                    .subscribeOn(ioScheduler)
                    .compose(single -> ResultErrorsKt.wrapParsedSingle(single, KcOauth$TokenError.parser()))
                    .map(r -> r.<CallError>mapRight(error -> new ClientError(error.getErrorDescription(), null)))
                    .onErrorReturn(throwable -> Either.right(ResultErrorsKt.toError(throwable)))
                    .flatMap(r -> r
                            .flatMapLeftSingleEither(response -> userServiceProvider.get()
                                    .getCurrentUser("Bearer " + response.getAccessToken())
                                    .map(user -> Credentials.create(
                                            response.getAccessToken(),
                                            response.getRefreshToken(),
                                            response.getExpiresIn(),
                                            l,
                                            user.getUser().getUserId()))
                                    .compose(single -> ResultErrorsKt.wrapSingle(single))
                                    .subscribeOn(ioScheduler)))
                    .flatMap(r -> r
                            .flatMapLeftSingleValue(credentials -> Single.<Credentials>fromCallable(() -> tokenStore.save((Credentials) credentials))
                                    .subscribeOn(storeScheduler)
                                    .doOnSuccess((Action1<Credentials>) credentialsSubject::onNext)));
        });
    }

    /**
     * Immutable token record. create always returns a CredentialsValue, which rejects a null token
     * or a null user id. refreshingLocalTimeInMillis is the scheduler time at which the token was
     * obtained, not the time it expires.
     */
    abstract static class Credentials {
        abstract String getAccessToken();

        abstract String getRefreshToken();

        /**
         * Holds the expiresIn value from the token response exactly as received.
         */
        abstract long getExpiresInMillis();

        abstract long getRefreshingLocalTimeInMillis();

        abstract String getCurrentUserId();

        public static Credentials create(String accessToken,
                                         String refreshToken,
                                         long expiresInMillis,
                                         long refreshingLocalTimeInMillis,
                                         String userId) {
            return new CredentialsValue(accessToken, refreshToken, expiresInMillis, refreshingLocalTimeInMillis, userId);
        }

    }

    /**
     * Callers treat the return value of save as the new state, so an implementation may return
     * what it actually holds rather than its argument. Passing null to save clears the
     * credentials.
     */
    interface TokenStore {
        Credentials load();

        Credentials save(Credentials credentials);
    }

    /**
     * Wraps one Credentials value and is emitted on the session stream. After a successful
     * refresh, getAuthorization replaces the field, so the instance holds the new token without
     * any new emission.
     */
    public class AuthorizedRequest {
        private Credentials credentials;

        AuthorizedRequest(Credentials c) {
            this.credentials = c;
        }

        // On a 401 response the request is retried once with a forced token refresh.
        public <R> Single<R> withAuth(Func1<String, Single<R>> request) {
            // Only an HttpException with code 401 causes the retry. Any other error, and any error
            // from the retry itself, passes through unchanged.
            return getAuthorization(false)
                    .flatMap(request)
                    .onErrorResumeNext(e -> {
                        if (!(e instanceof HttpException)) {
                            return Single.error(e);
                        } else if (((HttpException) e).code() != HttpURLConnection.HTTP_UNAUTHORIZED) {
                            return Single.error(e);
                        } else {
                            return getAuthorization(true).flatMap(request);
                        }
                    });
        }

        public Single<String> getAuthorization(boolean force) {
            // Example: with expiresIn 3600000 and a token obtained at 1000000, the limit is
            // 1800000. A current time after 2800000, or before -800000, forces a refresh. Because
            // of Math.abs, a clock that has moved backwards also counts as expired.
            return Single.fromCallable(ioScheduler::now).flatMap((Func1<Long, Single<? extends String>>) l -> {
                // The token is refreshed once half of its lifetime has passed since it was obtained.
                boolean expired = force
                                  || (Math.abs(credentials.getRefreshingLocalTimeInMillis() - l) > credentials.getExpiresInMillis() / 2L);
                if (!expired) {
                    return Single.just("Bearer " + credentials.getAccessToken());
                }
                // The refresh sends the stored refresh token. The user id is carried over from the
                // old Credentials into the new ones.
                return tokenServiceProvider.get()
                        .requestToken(KcOauth$TokenRequest.newBuilder()
                                .setRedirectUri(clientId)
                                .setGrantType(KcOauth$TokenRequest.GrantType.REFRESH_TOKEN)
                                .setRefreshToken(credentials.getRefreshToken())
                                .build())
                        .subscribeOn(ioScheduler)
                        .doOnError(e -> {
                            // The server refused the refresh token (TokenError LOGGED_OUT): the user is logged out.
                            if (e instanceof HttpException && ((HttpException) e).code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                // Saving null and pushing the result moves the session stream to
                                // its logged-out value. Any other error, a network failure for
                                // example, leaves the stored credentials as they are and reaches
                                // the caller.
                                credentialsSubject.onNext(tokenStore.save(null));
                            }
                        })
                        .doOnSuccess((Action1<KcOauth$TokenResponse>) response -> {
                            // The new credentials are saved and kept in this instance but are not
                            // pushed to credentialsSubject, so subscribers keep the same
                            // AuthorizedRequest. The time l becomes the new starting point for the
                            // refresh check.
                            credentials = tokenStore.save(Credentials.create(
                                    response.getAccessToken(),
                                    response.getRefreshToken(),
                                    response.getExpiresIn(),
                                    l,
                                    credentials.getCurrentUserId()));
                        })
                        .map(KcOauth$TokenResponse::getAccessToken)
                        .map(s -> "Bearer " + s);
            });
        }

        public Single<Either<Object, CallError>> clearCredentials() {
            // Saves null and pushes the stored result, which the session stream turns into its
            // logged-out value. The caller receives Either.left of that same result.
            return Single.fromCallable(() -> tokenStore.save(null))
                    .doOnSuccess((Action1<Credentials>) credentialsSubject::onNext)
                    .map((Func1<Credentials, Either<Object, CallError>>) Either::left);
        }

        public String getCurrentUserId() {
            return credentials.getCurrentUserId();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AuthorizedRequest)) return false;

            AuthorizedRequest you = (AuthorizedRequest) o;
            // Equality and hashCode use only the user id, so two instances for the same user are
            // equal even when their tokens differ.
            return this.getCurrentUserId().equals(you.getCurrentUserId());
        }

        @Override
        public int hashCode() {
            return getCurrentUserId().hashCode();
        }
    }
}
