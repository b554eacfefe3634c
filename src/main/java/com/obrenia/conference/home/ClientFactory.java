package com.obrenia.conference.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientFactory implements Factory<e.c.a.j_2> {
  private final MainActivity.MainClickEvents module;

  public ClientFactory(MainActivity.MainClickEvents module) {
    this.module = module;
  }

  @Override
  public e.c.a.j_2 get() {
    return Preconditions.checkNotNull(module.glideRequestManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<e.c.a.j_2> create(MainActivity.MainClickEvents module) {
    return new ClientFactory(module);
  }
}
