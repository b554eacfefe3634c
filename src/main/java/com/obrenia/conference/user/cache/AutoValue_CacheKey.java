/*
 * Immutable value implementation of CacheKey that pairs a user id with the logged-in request. Both
 * parts are non-null, which lets equals and hashCode use them without checks. Two keys with equal
 * parts therefore find the same cache entry.
 */
package com.obrenia.conference.user.cache;

import com.obrenia.conference.auth.session.AuthSession.AuthorizedRequest;
import com.obrenia.conference.user.cache.UserRepository.CacheKey;

final class AutoValue_CacheKey extends CacheKey {

  private final String userId;

  private final AuthorizedRequest loggedInUserDao;

  AutoValue_CacheKey(
      String userId,
      AuthorizedRequest loggedInUserDao) {
    // Rejecting null here is what keeps equals and hashCode free of null checks.
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
    if (loggedInUserDao == null) {
      throw new NullPointerException("Null loggedInUserDao");
    }
    this.loggedInUserDao = loggedInUserDao;
  }

  @Override
  public AuthorizedRequest loggedInUserDao() {
    return loggedInUserDao;
  }

  @Override
  public String userId() {
    return userId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so any CacheKey with equal parts counts as equal.
    if (o instanceof CacheKey) {
      CacheKey that = (CacheKey) o;
      return (this.userId.equals(that.userId()))
           && (this.loggedInUserDao.equals(that.loggedInUserDao()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the two hashes in int arithmetic that wraps on overflow. h becomes 1000003 XOR the
    // userId hash, is then multiplied by 1000003, and is then XORed with the request's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userId.hashCode();
    h$ *= 1000003;
    h$ ^= loggedInUserDao.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "CacheKey{"
        + "userId=" + userId + ", "
        + "loggedInUserDao=" + loggedInUserDao
        + "}";
  }
}
