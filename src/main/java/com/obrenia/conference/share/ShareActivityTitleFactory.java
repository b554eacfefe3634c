/*
 * Dagger factory that supplies a String taken from the module's getUsername(), read again on each
 * get().
 */
package com.obrenia.conference.share;

public final class ShareActivityTitleFactory implements dagger.internal.Factory<String> {
  private final ShareActivity.ShareActivityModule titleProvider;

  public ShareActivityTitleFactory(ShareActivity.ShareActivityModule module) {
    this.titleProvider = module;
  }

  public static dagger.internal.Factory<String> create(ShareActivity.ShareActivityModule module) {
    return new ShareActivityTitleFactory(module);
  }

  @Override
  public String get() {
    String username = titleProvider.getUsername();
    // A null username fails here with a NullPointerException rather than reaching dependants.
    dagger.internal.Preconditions.checkNotNull(username, "Cannot return null from a non-@Nullable @Provides method");
    return username;
  }
}
