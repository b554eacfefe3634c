/*
 * Returns the User-Agent string from CoreModule.provideUserAgent. The string is formatted as
 * "Android/" followed by the package name, then a fixed label in parentheses. A null result raises
 * NullPointerException.
 */
package com.obrenia.conference.core;

import dagger.internal.Factory;

public final class UserAgentFactory implements Factory<String> {
  private final CoreModule module;

  public UserAgentFactory(CoreModule module) {

    this.module = module;
  }

  @Override
  public String get() {
      String userAgent = this.module.provideUserAgent();
      if (userAgent == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
          return userAgent;
      }
  }

  public static Factory<String> create(CoreModule module) {
    return new UserAgentFactory(module);
  }
}
