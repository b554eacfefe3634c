/*
 * Supplies the module's Glide RequestManager and throws NullPointerException if it is null. In the
 * component it feeds ChatModule together with the Thumbor provider. Nothing here caches, so every
 * get() asks the module for a RequestManager again.
 */
package com.obrenia.conference.broadcast;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory<com.bumptech.glide.RequestManager> {

  private final BroadcastActivity.BroadcastModule module;

  public RepositoryFactory(BroadcastActivity.BroadcastModule module) {
    this.module = module;
  }

  @Override
  public com.bumptech.glide.RequestManager get() {
    com.bumptech.glide.RequestManager provided = module.provideGlide();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<com.bumptech.glide.RequestManager> create(BroadcastActivity.BroadcastModule module) {
    return new RepositoryFactory(module);
  }
}
