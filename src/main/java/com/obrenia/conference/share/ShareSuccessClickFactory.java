/*
 * Dagger factory that hands out the OK-click observable obtained from the success presenter,
 * asking the presenter again on each get().
 */
package com.obrenia.conference.share;

import rx.Observable;

public final class ShareSuccessClickFactory implements dagger.internal.Factory<Observable<?>> {
  private final ShareSuccessActivity.ShareSuccessPresenter view;

  public ShareSuccessClickFactory(ShareSuccessActivity.ShareSuccessPresenter view) {
    this.view = view;
  }

  public static dagger.internal.Factory<Observable<?>> create(ShareSuccessActivity.ShareSuccessPresenter view) {
    return new ShareSuccessClickFactory(view);
  }

  @Override
  public Observable<?> get() {
    Observable<?> observable = view.getClickOkObservable();
    // A null observable from the presenter throws here instead of reaching ClickOkHolder.
    dagger.internal.Preconditions.checkNotNull(observable, "Cannot return null from a non-@Nullable @Provides method");
    return observable;
  }
}
