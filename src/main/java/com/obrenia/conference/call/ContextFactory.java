/*
 * A dagger Factory that supplies the Android Context from the call activity module's getContext.
 * Each get asks the module again, and a null Context fails the not-null check instead of being
 * injected.
 */
package com.obrenia.conference.call;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final CallActivity.ActivityEvents module;

  public ContextFactory(CallActivity.ActivityEvents module) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.getContext();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static Factory<Context> create(CallActivity.ActivityEvents module) {
    return new ContextFactory(module);
  }
}
