/*
 * Serves user profiles, one CachedUser per pair of logged-in request and user id, made by a Cache
 * whose factory is the CachedUser constructor. Each entry joins a persistent key-value record with
 * a network fetch through ReplayCache. Observers get results as Either values, with failures
 * wrapped as CallError by wrapSingle. updateUser writes to the same ReplayCache that observeUser
 * reads.
 */
package com.obrenia.conference.user.cache;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.channel.ResultErrorsKt;
import com.obrenia.conference.result.cache.KeyValueDb;
import com.obrenia.conference.result.cache.ReplayCache;
import com.obrenia.kingschat.user.KcUser$User;
import com.obrenia.kingschat.user.KcUser$UserResponse;

import dagger.Lazy;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Single;

public class UserRepository {

  private final Scheduler subscribeScheduler;
  private final Scheduler observeScheduler;
  private final com.appunite.rx.observables.NetworkObservableProvider storeProvider;
  private final Lazy<UserApi> userApi;
  private final KeyValueDb persistentCache;
  private final com.appunite.cache.Cache<CacheKey, CachedUser> userCache;

  public UserRepository(
      Scheduler subscribeScheduler,
      Scheduler observeScheduler,
      com.appunite.rx.observables.NetworkObservableProvider storeProvider,
      Lazy<UserApi> userApi,
      KeyValueDb persistentCache
  ) {
    this.subscribeScheduler = subscribeScheduler;
    this.observeScheduler = observeScheduler;
    this.storeProvider = storeProvider;
    this.userApi = userApi;
    this.persistentCache = persistentCache;
    userCache = new com.appunite.cache.Cache<>(CachedUser::new);
  }

  /**
   * Arguments are passed in the order CacheKey.create expects, user id first. The same user id
   * under a different logged-in request yields a separate entry.
   */
  public CachedUser getUserEntry(AuthorizedRequest loggedInUserDao, String userId) {
    return userCache.get(CacheKey.create(userId, loggedInUserDao));
  }

  public class CachedUser {

    private final ReplayCache<KcUser$User> user;

    /**
     * The storage path names both users, e.g. current user "me" and userId "42" give
     * "/user/me/users/42", so different logged-in accounts keep separate records. The fetch lambda
     * calls userApi.get() only when a request is made, so the API is resolved lazily. The request
     * runs on subscribeScheduler and keeps only the User from the response. The last argument is
     * 18,000,000 ms.
     */
    CachedUser(CacheKey key) {
      // Cached user data is kept for five hours before it is fetched again.
      user = ReplayCache.create(subscribeScheduler,
          observeScheduler,
          storeProvider,
          persistentCache.create("/user/" + key.loggedInUserDao().getCurrentUserId()
              + "/users/" + key.userId(), KcUser$User.parser()),
          () -> key.loggedInUserDao()
              .withAuth(authHeader -> userApi
                  .get()
                  .getUser(authHeader, key.userId())
                  .subscribeOn(subscribeScheduler)
                  .map(KcUser$UserResponse::getUser)
              )
              .compose(ResultErrorsKt::wrapSingle),
          TimeUnit.HOURS.toMillis(5)
      );
    }

    public Observable<Either<KcUser$User, CallError>> observeUser() {
      return user.getResults();
    }

    public Single<Either<KcUser$User, CallError>> updateUser(KcUser$User newUser) {
      return user.save(newUser);
    }
  }

  /**
   * Key type whose equality covers both the user id and the logged-in request; create() returns
   * the value implementation, which rejects null parts.
   */
  static abstract class CacheKey {
    static CacheKey create(String userId, AuthorizedRequest loggedInUserDao) {
      return new AutoValue_CacheKey(userId, loggedInUserDao);
    }

    public abstract AuthorizedRequest loggedInUserDao();
    public abstract String userId();
  }
}
