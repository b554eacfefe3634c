package com.obrenia.conference.share;

public final class ShareSuccessCountFactory implements f.c.c_2<Integer> {
  private final ShareSuccessActivity.ShareSuccessModule view;

  public ShareSuccessCountFactory(ShareSuccessActivity.ShareSuccessModule view) {
    this.view = view;
  }

  public static f.c.c_2<Integer> create(ShareSuccessActivity.ShareSuccessModule view) {
    return new ShareSuccessCountFactory(view);
  }

  @Override
  public Integer get() {
    Integer count = view.getNumberOfInvited3();
    f.c.f_2.a(count, "Cannot return null from a non-@Nullable @Provides method");
    return count;
  }
}
