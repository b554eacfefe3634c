package com.obrenia.conference.share;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.data.user.UserRepository;

public final class ShareDataFactory implements f.c.c_2<ShareResultSourceImpl> {
  private final h.a.a<AuthSession> repositoryProvider;

  private final h.a.a<UserRepository> apiProvider;

  public ShareDataFactory(
      h.a.a<AuthSession> repositoryProvider,
      h.a.a<UserRepository> apiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  public static f.c.c_2<ShareResultSourceImpl> create(
      h.a.a<AuthSession> repositoryProvider,
      h.a.a<UserRepository> apiProvider) {
    return new ShareDataFactory(repositoryProvider, apiProvider);
  }

  @Override
  public ShareResultSourceImpl get() {
    return new ShareResultSourceImpl(repositoryProvider.get(), apiProvider.get());
  }
}
