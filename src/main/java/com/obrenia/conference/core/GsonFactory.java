/*
 * Builds a new Gson on each get call through NetworkModule.createGson, with the ChannelMessage
 * adapter registered. If the module returns null, it throws NullPointerException.
 */
package com.obrenia.conference.core;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class GsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public GsonFactory(NetworkModule module) {

    this.module = module;
  }

  @Override
  public Gson get() {
      Gson gson = this.module.createGson();
      if (gson == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
          return gson;
      }
  }

  public static Factory<Gson> create(NetworkModule module) {
    return new GsonFactory(module);
  }
}
