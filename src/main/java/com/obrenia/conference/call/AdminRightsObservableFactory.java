package com.obrenia.conference.call;

import com.obrenia.conference.model.Call;

import f.c.c_2;
import f.c.f_2;

import rx.Observable;

public final class AdminRightsObservableFactory
    implements c_2<Observable<Call.ConnectResponses.ReceivedAdminRights>> {
  private final CallActivity.ActivityEvents callModule;

  public AdminRightsObservableFactory(CallActivity.ActivityEvents callModule) {
    this.callModule = callModule;
  }

  public static c_2<Observable<Call.ConnectResponses.ReceivedAdminRights>> create(
      CallActivity.ActivityEvents callModule) {
    return new AdminRightsObservableFactory(callModule);
  }

  @Override
  public Observable<Call.ConnectResponses.ReceivedAdminRights> get() {
    Observable<Call.ConnectResponses.ReceivedAdminRights> adminRightsObservable =
        callModule.getAdminRights();
    f_2.a(
            adminRightsObservable,
            "Cannot return null from a non-@Nullable @Provides method");
    return adminRightsObservable;
  }
}
