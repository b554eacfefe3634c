/*
 * Supplies share-menu clicks. get() fetches a Toolbar from its provider, passes it to
 * module.menuShareClicks, and throws NullPointerException if the result is null. The toolbar
 * provider is unscoped, so each get() also triggers a fresh module.provideToolbar() call. The
 * component stores this factory as toolbarMenuProvider.
 */
package com.obrenia.conference.broadcast;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class ToolbarBackEventsFactory implements Factory<Observable<?>> {

  private final BroadcastActivity.BroadcastModule module;

  private final Provider<Toolbar> toolbarProvider;

  public ToolbarBackEventsFactory(BroadcastActivity.BroadcastModule module,
      Provider<Toolbar> toolbarProvider) {
    this.module = module;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public Observable<?> get() {
    // A null toolbar already fails inside ToolbarFactory, before the module is reached.
    Observable<?> provided = module.menuShareClicks(toolbarProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Observable<?>> create(BroadcastActivity.BroadcastModule module,
      Provider<Toolbar> toolbarProvider) {
    return new ToolbarBackEventsFactory(module, toolbarProvider);
  }
}
