/*
 * Supplies the admin-rights stream for injection by reading it from the call activity's event
 * source on each get() call, and fails fast if that source returns null.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.model.Call$ConnectResponses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Observable;

public final class AdminRightsObservableFactory
    implements Factory<Observable<Call$ConnectResponses.ReceivedAdminRights>> {
  private final CallActivity.ActivityEvents callModule;

  public AdminRightsObservableFactory(CallActivity.ActivityEvents callModule) {
    this.callModule = callModule;
  }

  public static Factory<Observable<Call$ConnectResponses.ReceivedAdminRights>> create(
      CallActivity.ActivityEvents callModule) {
    return new AdminRightsObservableFactory(callModule);
  }

  @Override
  public Observable<Call$ConnectResponses.ReceivedAdminRights> get() {
    Observable<Call$ConnectResponses.ReceivedAdminRights> adminRightsObservable =
        callModule.getAdminRights();
    // Without this check a null stream would reach the view model and fail only when first used,
    // not at injection time.
    Preconditions.checkNotNull(
            adminRightsObservable,
            "Cannot return null from a non-@Nullable @Provides method");
    return adminRightsObservable;
  }
}
