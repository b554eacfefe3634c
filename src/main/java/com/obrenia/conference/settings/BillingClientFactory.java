/*
 * Supplies a Glide RequestManager to the settings component by asking ClickEvents for it on each
 * get and rejecting a null result.
 */
package com.obrenia.conference.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.bumptech.glide.RequestManager;

public final class BillingClientFactory implements Factory<RequestManager> {
  private final SettingsActivity.ClickEvents clickEvents;

  public BillingClientFactory(SettingsActivity.ClickEvents clickEvents) {
    this.clickEvents = clickEvents;
  }

  public static Factory<RequestManager> create(SettingsActivity.ClickEvents clickEvents) {
    return new BillingClientFactory(clickEvents);
  }

  @Override
  public RequestManager get() {
    // Nothing is cached here: each call returns whatever billingClient gives back. A null makes
    // checkNotNull throw a NullPointerException with the message shown.
    RequestManager client = clickEvents.billingClient();
    return Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
  }
}
