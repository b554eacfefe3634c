package com.obrenia.conference.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import e.c.a.j_2;

public final class BillingClientFactory implements Factory<j_2> {
  private final SettingsActivity.ClickEvents clickEvents;

  public BillingClientFactory(SettingsActivity.ClickEvents clickEvents) {
    this.clickEvents = clickEvents;
  }

  public static Factory<j_2> create(SettingsActivity.ClickEvents clickEvents) {
    return new BillingClientFactory(clickEvents);
  }

  @Override
  public j_2 get() {
    j_2 client = clickEvents.billingClient();
    return Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
  }
}
