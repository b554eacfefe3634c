/*
 * Supplies the Glide RequestManager from glideRequestManager on the given MainClickEvents module;
 * each get asks the module afresh, so any reuse of one manager depends on the module, and a null
 * result throws NullPointerException.
 */
package com.obrenia.conference.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientFactory implements Factory<com.bumptech.glide.RequestManager> {
  private final MainActivity.MainClickEvents module;

  public ClientFactory(MainActivity.MainClickEvents module) {
    this.module = module;
  }

  @Override
  public com.bumptech.glide.RequestManager get() {
    return Preconditions.checkNotNull(module.glideRequestManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<com.bumptech.glide.RequestManager> create(MainActivity.MainClickEvents module) {
    return new ClientFactory(module);
  }
}
