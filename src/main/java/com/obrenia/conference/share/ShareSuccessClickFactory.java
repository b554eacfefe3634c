package com.obrenia.conference.share;

import rx.Observable;

public final class ShareSuccessClickFactory implements f.c.c_2<Observable<?>> {
  private final ShareSuccessActivity.ShareSuccessModule view;

  public ShareSuccessClickFactory(ShareSuccessActivity.ShareSuccessModule view) {
    this.view = view;
  }

  public static f.c.c_2<Observable<?>> create(ShareSuccessActivity.ShareSuccessModule view) {
    return new ShareSuccessClickFactory(view);
  }

  @Override
  public Observable<?> get() {
    Observable<?> observable = view.getClickOkObservable2();
    f.c.f_2.a(observable, "Cannot return null from a non-@Nullable @Provides method");
    return observable;
  }
}
