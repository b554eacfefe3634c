/*
 * Supplies the module's Toolbar and throws NullPointerException if it is null. Each of the three
 * toolbar event factories takes this provider, and since it caches nothing, each of them gets its
 * toolbar through its own provideToolbar() call.
 */
package com.obrenia.conference.broadcast;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.Factory;

public final class ToolbarFactory implements Factory<Toolbar> {

  private final BroadcastActivity.BroadcastModule module;

  public ToolbarFactory(BroadcastActivity.BroadcastModule module) {
    this.module = module;
  }

  @Override
  public Toolbar get() {
    Toolbar provided = module.provideToolbar();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Toolbar> create(BroadcastActivity.BroadcastModule module) {
    return new ToolbarFactory(module);
  }
}
