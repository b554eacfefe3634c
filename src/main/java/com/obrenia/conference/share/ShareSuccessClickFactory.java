package com.obrenia.conference.share;

import rx.Observable;

public final class ShareSuccessClickFactory implements dagger.internal.Factory<Observable<?>> {
  private final ShareSuccessActivity.ShareSuccessModule view;

  public ShareSuccessClickFactory(ShareSuccessActivity.ShareSuccessModule view) {
    this.view = view;
  }

  public static dagger.internal.Factory<Observable<?>> create(ShareSuccessActivity.ShareSuccessModule view) {
    return new ShareSuccessClickFactory(view);
  }

  @Override
  public Observable<?> get() {
    Observable<?> observable = view.getClickOkObservable2();
    dagger.internal.Preconditions.checkNotNull(observable, "Cannot return null from a non-@Nullable @Provides method");
    return observable;
  }
}
