/*
 * Creates a new SharedPrefsTokenStore on each get(), using the Context from its provider, so calls
 * share no instance; any single instance has to come from the component that uses this factory.
 */
package com.obrenia.conference.auth.session;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsTokenStoreFactory implements Factory<SharedPrefsTokenStore> {
  private final Provider<Context> contextProvider;

  public SharedPrefsTokenStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public SharedPrefsTokenStore get() {
    return new SharedPrefsTokenStore(contextProvider.get());
  }

  public static Factory<SharedPrefsTokenStore> create(Provider<Context> contextProvider) {
    return new SharedPrefsTokenStoreFactory(contextProvider);
  }
}
