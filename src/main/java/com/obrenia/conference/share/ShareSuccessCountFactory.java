package com.obrenia.conference.share;

public final class ShareSuccessCountFactory implements dagger.internal.Factory<Integer> {
  private final ShareSuccessActivity.ShareSuccessModule view;

  public ShareSuccessCountFactory(ShareSuccessActivity.ShareSuccessModule view) {
    this.view = view;
  }

  public static dagger.internal.Factory<Integer> create(ShareSuccessActivity.ShareSuccessModule view) {
    return new ShareSuccessCountFactory(view);
  }

  @Override
  public Integer get() {
    Integer count = view.getNumberOfInvited3();
    dagger.internal.Preconditions.checkNotNull(count, "Cannot return null from a non-@Nullable @Provides method");
    return count;
  }
}
