package com.obrenia.conference.share;

public final class ShareActivityTitleFactory implements f.c.c_2<String> {
  private final ShareActivity.ShareModule titleProvider;

  public ShareActivityTitleFactory(ShareActivity.ShareModule module) {
    this.titleProvider = module;
  }

  public static f.c.c_2<String> create(ShareActivity.ShareModule module) {
    return new ShareActivityTitleFactory(module);
  }

  @Override
  public String get() {
    String username = titleProvider.getUsername();
    f.c.f_2.a(username, "Cannot return null from a non-@Nullable @Provides method");
    return username;
  }
}
