/*
 * A dagger Factory that supplies the Observable the call activity module's menuShareClicks builds
 * from a Toolbar. The toolbar provider is read on every get, so each call builds a stream for the
 * toolbar current at that moment. A null stream fails the not-null check.
 */
package com.obrenia.conference.call;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class ToolbarStateFactory implements Factory<Observable<?>> {
  private final CallActivity.ActivityEvents module;

  private final Provider<Toolbar> toolbarProvider;

  public ToolbarStateFactory(CallActivity.ActivityEvents module,
      Provider<Toolbar> toolbarProvider) {
    this.module = module;
    this.toolbarProvider = toolbarProvider;
  }

  @Override
  public Observable<?> get() {
    // The toolbar is obtained first. Each get therefore produces a separate stream rather than
    // reusing an earlier one.
    Observable<?> provided = module.menuShareClicks(toolbarProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<Observable<?>> create(CallActivity.ActivityEvents module,
      Provider<Toolbar> toolbarProvider) {
    return new ToolbarStateFactory(module, toolbarProvider);
  }
}
