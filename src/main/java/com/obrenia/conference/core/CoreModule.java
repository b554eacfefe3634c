/*
 * Holds the core provider methods that the factories call. It builds the User-Agent string, reads
 * the cache directory from a Context, creates a new NetworkObservableProviderImpl on each call,
 * and passes that instance through unchanged as its interface.
 */
package com.obrenia.conference.core;

import android.content.Context;

import com.appunite.rx.android.NetworkObservableProviderImpl;
import com.appunite.rx.observables.NetworkObservableProvider;

import java.io.File;

public final class CoreModule {

  public final String provideUserAgent() {
    return String.format("Android/%s (%s)", "com.obrenia.conference", "v1.3.9-650-draft");
  }

  public final File provideCacheDir(Context context) {
    return context.getCacheDir();
  }

  public final NetworkObservableProviderImpl provideStore(Context context) {
    return new NetworkObservableProviderImpl(context);
  }

  public final NetworkObservableProvider bindStore(NetworkObservableProviderImpl impl) {
    return impl;
  }

}
