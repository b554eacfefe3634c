/*
 * Gives each authorized account a UserAccount, built through a cache, that serves the current user
 * and changes the conference PIN. Reads go through a per-user ReplayCache stored under a key
 * derived from the user id and fed by the remote user endpoint; a PIN update sends the request,
 * saves the returned user into that same cache, and turns failures into typed errors inside an
 * Either.
 */
package com.obrenia.conference.data.userdata;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.common.error.ClientError;
import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.channel.ResultErrorsKt;
import com.obrenia.conference.result.cache.KeyValueDb;
import com.obrenia.conference.result.cache.ReplayCache;
import com.obrenia.conference.model.User$CurrentUser;
import com.obrenia.conference.model.User$CurrentUserResponse;
import com.obrenia.conference.model.User$PutConferencePinError;
import com.obrenia.conference.model.User$PutConferencePinRequest;
import com.obrenia.conference.model.User$PutConferencePinResponse;

import java.util.concurrent.TimeUnit;

import dagger.Lazy;

import rx.Observable;
import rx.Scheduler;
import rx.Single;

public class UserRepository {

    /**
     * Returned when the server reports INCORRECT_CHARACTER_IN_PIN for a PIN update.
     */
    public static class IncorrectPinCharacterError implements CallError {

    }

    /**
     * Returned when the server reports EMPTY_PIN for a PIN update.
     */
    public static class EmptyPinError implements CallError {

    }

    private final Lazy<UserApi> userApiProvider;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;
    private final com.appunite.rx.observables.NetworkObservableProvider storage;
    private final KeyValueDb requestBuilder;
    /**
     * Builds a UserAccount from the request with UserAccount::new when the cache needs one; as an
     * inner class it reads this repository's schedulers, storage and API.
     */
    private final com.appunite.cache.Cache<AuthSession.AuthorizedRequest, UserAccount> cache = new com.appunite.cache.Cache<>(UserAccount::new);

    public class UserAccount {
        private final AuthSession.AuthorizedRequest account;
        private final ReplayCache<User$CurrentUser> currentUserCache;

        UserAccount(AuthSession.AuthorizedRequest account) {
            this.account = account;
            // The storage key embeds the user id, e.g. id 42 gives "/user/42/current_user", so
            // different users get different entries; the duration is 5 minutes, passed as 300000
            // milliseconds.
            this.currentUserCache = ReplayCache.create(
                    ioScheduler,
                    mainScheduler,
                    storage,
                    requestBuilder.create("/user/" + account.getCurrentUserId() + "/current_user", User$CurrentUser.parser()),
                    () -> account.withAuth(
                            token -> userApiProvider.get()
                                    .getCurrentUserRemote(token)
                                    .map(User$CurrentUserResponse::getUser)
                                    .subscribeOn(ioScheduler))
                            .compose(single -> ResultErrorsKt.wrapSingle(single)),
                    TimeUnit.MINUTES.toMillis(5));
        }

        /**
         * Sends the PIN, then waits for currentUserCache.save of the returned user before emitting
         * the response, so the cached user is updated first. Error replies are parsed as
         * PutConferencePinError and mapped by code, and onErrorReturn turns any remaining
         * exception into a right value, so failures arrive as data rather than through onError.
         */
        public Single<Either<User$PutConferencePinResponse, CallError>> putConferencePin(String pin) {
            return account.withAuth(token -> userApiProvider.get()
                    .putConferencePinRemote(token, User$PutConferencePinRequest.newBuilder()
                            .setPin(pin)
                            .build())
                    .subscribeOn(ioScheduler))
                    .flatMap(response -> currentUserCache.save(response.getUser()).map(currentUser -> response))
                    .compose(single -> ResultErrorsKt.wrapParsedSingle(single, User$PutConferencePinError.parser()))
                    .map(result -> result.mapRight(error -> {
                        switch (error.getCode()) {
                            case EMPTY_PIN:
                                return new EmptyPinError();
                            case INCORRECT_CHARACTER_IN_PIN:
                                return new IncorrectPinCharacterError();
                            // Any other code becomes a ClientError carrying the server message.
                            default:
                                return new ClientError(error.getMessage(), null);
                        }
                    }))
                    .onErrorReturn(throwable -> Either.right(ResultErrorsKt.toError(throwable)));
        }

        public Observable<Either<User$CurrentUser, CallError>> getCurrentUser() {
            return currentUserCache.getResults();
        }

    }

    UserRepository(
            Lazy<UserApi> userApiProvider,
            Scheduler ioScheduler,
            Scheduler mainScheduler,
            com.appunite.rx.observables.NetworkObservableProvider storage,
            KeyValueDb requestBuilder
    ) {
        this.userApiProvider = userApiProvider;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.storage = storage;
        this.requestBuilder = requestBuilder;
    }

    /**
     * Returns the cache's UserAccount for this request, created on demand.
     */
    public UserAccount forAccount(AuthSession.AuthorizedRequest account) {
        return cache.get(account);
    }
}
