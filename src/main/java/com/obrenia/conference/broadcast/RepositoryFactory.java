package com.obrenia.conference.broadcast;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory<e.c.a.j_2> {

  private final BroadcastActivity.BroadcastModule module;

  public RepositoryFactory(BroadcastActivity.BroadcastModule module) {
    this.module = module;
  }

  @Override
  public e.c.a.j_2 get() {
    e.c.a.j_2 provided = module.provideGlide();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<e.c.a.j_2> create(BroadcastActivity.BroadcastModule module) {
    return new RepositoryFactory(module);
  }
}
