/*
 * Supplies the LabelFormatter binding. get() takes a fresh ResourceLabelFormatter from its
 * provider, passes it to module.provideViewModel, and returns that same formatter. The formatter
 * provider is unscoped, so each get() yields a new instance built around a newly provided Context.
 */
package com.obrenia.conference.broadcast;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelFormatterFactory implements Factory<LabelFormatter> {

  private final BroadcastActivity.BroadcastModule module;

  private final Provider<ResourceLabelFormatter> formatterProvider;

  public LabelFormatterFactory(BroadcastActivity.BroadcastModule module,
      Provider<ResourceLabelFormatter> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public LabelFormatter get() {
    // The module call happens before the null check, so provideViewModel receives the formatter
    // whatever its value.
    ResourceLabelFormatter formatter = formatterProvider.get();
    // The module call's result is not used; the formatter itself is provided.
    module.provideViewModel(formatter);
    if (formatter == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return formatter;
  }

  public static Factory<LabelFormatter> create(BroadcastActivity.BroadcastModule module,
      Provider<ResourceLabelFormatter> formatterProvider) {
    return new LabelFormatterFactory(module, formatterProvider);
  }
}
