/*
 * Dagger factory that reports the presenter's invited count, read again on each get().
 */
package com.obrenia.conference.share;

public final class ShareSuccessCountFactory implements dagger.internal.Factory<Integer> {
  private final ShareSuccessActivity.ShareSuccessPresenter view;

  public ShareSuccessCountFactory(ShareSuccessActivity.ShareSuccessPresenter view) {
    this.view = view;
  }

  public static dagger.internal.Factory<Integer> create(ShareSuccessActivity.ShareSuccessPresenter view) {
    return new ShareSuccessCountFactory(view);
  }

  @Override
  public Integer get() {
    Integer count = view.getNumberOfInvited();
    // A null count throws a NullPointerException here before it can be returned.
    dagger.internal.Preconditions.checkNotNull(count, "Cannot return null from a non-@Nullable @Provides method");
    return count;
  }
}
