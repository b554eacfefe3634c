/*
 * Provides the product identifier string to the view model, read from ClickEvents on every get.
 */
package com.obrenia.conference.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductIdFactory implements Factory<String> {
  private final SettingsActivity.ClickEvents clickEvents;

  public ProductIdFactory(SettingsActivity.ClickEvents clickEvents) {
    this.clickEvents = clickEvents;
  }

  public static Factory<String> create(SettingsActivity.ClickEvents clickEvents) {
    return new ProductIdFactory(clickEvents);
  }

  @Override
  public String get() {
    // The value is a fixed literal in ClickEvents. The null check only fires if that method is
    // changed to return null.
    String string = clickEvents.productId();
    return Preconditions.checkNotNull(string, "Cannot return null from a non-@Nullable @Provides method");
  }
}
