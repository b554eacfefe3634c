/*
 * Dagger factory that assembles a ShareInfoSource from three string providers, reading each one
 * again on every get().
 */
package com.obrenia.conference.share;

public final class ShareInfoFactory implements dagger.internal.Factory<ShareInfoSource> {
  private final javax.inject.Provider<String> activityTitle;

  private final javax.inject.Provider<String> conferenceHost;

  private final javax.inject.Provider<String> shareLabel;

  public ShareInfoFactory(
      javax.inject.Provider<String> activityTitle, javax.inject.Provider<String> conferenceHost, javax.inject.Provider<String> shareLabel) {
    this.activityTitle = activityTitle;
    this.conferenceHost = conferenceHost;
    this.shareLabel = shareLabel;
  }

  public static dagger.internal.Factory<ShareInfoSource> create(
      javax.inject.Provider<String> activityTitle, javax.inject.Provider<String> conferenceHost, javax.inject.Provider<String> shareLabel) {
    return new ShareInfoFactory(activityTitle, conferenceHost, shareLabel);
  }

  @Override
  public ShareInfoSource get() {
    // Arguments go in by position: the first string becomes the source's username, the second its
    // conference pin and the third its conference URL. Swapping two providers would still compile
    // and would mislabel the shared data.
    return new ShareInfoSource(activityTitle.get(), conferenceHost.get(), shareLabel.get());
  }
}
