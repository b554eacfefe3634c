/*
 * Dependency factory for ChatStore. get() takes the current Glide request manager and Thumbor
 * client from their providers and builds a new ChatStore on every call, and nothing is cached
 * here.
 */
package com.obrenia.conference.common;

import com.bumptech.glide.RequestManager;
import com.squareup.pollexor.Thumbor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatModule implements Factory<ChatStore> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<Thumbor> thumborProvider;

  public ChatModule(Provider<RequestManager> glideProvider, Provider<Thumbor> thumborProvider) {
    this.glideProvider = glideProvider;
    this.thumborProvider = thumborProvider;
  }

  @Override
  public ChatStore get() {
    return new ChatStore(glideProvider.get(), thumborProvider.get());
  }

  public static Factory<ChatStore> create(Provider<RequestManager> glideProvider, Provider<Thumbor> thumborProvider) {
    return new ChatModule(glideProvider, thumborProvider);
  }
}
