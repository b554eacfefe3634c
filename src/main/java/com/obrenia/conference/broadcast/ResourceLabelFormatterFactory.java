/*
 * Builds a new ResourceLabelFormatter around the Context its provider returns on every get(). In
 * the component that Context comes from ContextFactory, so each formatter triggers a fresh
 * module.provideContext() call.
 */
package com.obrenia.conference.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceLabelFormatterFactory implements Factory<ResourceLabelFormatter> {

  private final Provider<Context> contextProvider;

  public ResourceLabelFormatterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceLabelFormatter get() {
    return new ResourceLabelFormatter(contextProvider.get());
  }

  public static Factory<ResourceLabelFormatter> create(Provider<Context> contextProvider) {
    return new ResourceLabelFormatterFactory(contextProvider);
  }
}
