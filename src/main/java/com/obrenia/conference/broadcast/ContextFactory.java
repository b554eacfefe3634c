/*
 * Supplies the module's Android Context and throws NullPointerException if provideContext()
 * returns null. It starts the label chain, because ResourceLabelFormatterFactory takes this
 * provider and wraps each Context in a new formatter.
 */
package com.obrenia.conference.broadcast;

import android.content.Context;

import dagger.internal.Factory;

public final class ContextFactory implements Factory<Context> {

  private final BroadcastActivity.BroadcastModule module;

  public ContextFactory(BroadcastActivity.BroadcastModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.provideContext();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(BroadcastActivity.BroadcastModule module) {
    return new ContextFactory(module);
  }
}
