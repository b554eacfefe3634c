/*
 * Supplies the module's LinearLayoutManager and throws NullPointerException if
 * provideLayoutManager() returns null. It caches nothing itself. The component wraps it in
 * DoubleCheck, which is why layoutManager() returns one instance per component.
 */
package com.obrenia.conference.broadcast;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;

public final class LayoutManagerFactory implements Factory<LinearLayoutManager> {

  private final BroadcastActivity.BroadcastModule module;

  public LayoutManagerFactory(BroadcastActivity.BroadcastModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    LinearLayoutManager provided = module.provideLayoutManager();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LinearLayoutManager> create(BroadcastActivity.BroadcastModule module) {
    return new LayoutManagerFactory(module);
  }
}
