/*
 * Dagger factory that builds a ShareResultSourceImpl from an auth session and a user repository,
 * pulling both from their providers on each get().
 */
package com.obrenia.conference.share;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.userdata.UserRepository;

public final class ShareDataFactory implements dagger.internal.Factory<ShareResultSourceImpl> {
  private final javax.inject.Provider<AuthSession> repositoryProvider;

  private final javax.inject.Provider<UserRepository> apiProvider;

  public ShareDataFactory(
      javax.inject.Provider<AuthSession> repositoryProvider,
      javax.inject.Provider<UserRepository> apiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  public static dagger.internal.Factory<ShareResultSourceImpl> create(
      javax.inject.Provider<AuthSession> repositoryProvider,
      javax.inject.Provider<UserRepository> apiProvider) {
    return new ShareDataFactory(repositoryProvider, apiProvider);
  }

  @Override
  public ShareResultSourceImpl get() {
    // There is no caching here: each get() makes a new source. Through the share component's
    // adapters, which fetch on every call, it also asks the app component for the session and
    // repository again.
    return new ShareResultSourceImpl(repositoryProvider.get(), apiProvider.get());
  }
}
