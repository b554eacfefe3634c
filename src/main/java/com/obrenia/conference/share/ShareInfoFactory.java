package com.obrenia.conference.share;

public final class ShareInfoFactory implements f.c.c_2<ShareInfoSource> {
  private final h.a.a<String> activityTitle;

  private final h.a.a<String> conferenceHost;

  private final h.a.a<String> shareLabel;

  public ShareInfoFactory(
      h.a.a<String> activityTitle, h.a.a<String> conferenceHost, h.a.a<String> shareLabel) {
    this.activityTitle = activityTitle;
    this.conferenceHost = conferenceHost;
    this.shareLabel = shareLabel;
  }

  public static f.c.c_2<ShareInfoSource> create(
      h.a.a<String> activityTitle, h.a.a<String> conferenceHost, h.a.a<String> shareLabel) {
    return new ShareInfoFactory(activityTitle, conferenceHost, shareLabel);
  }

  @Override
  public ShareInfoSource get() {
    return new ShareInfoSource(activityTitle.get(), conferenceHost.get(), shareLabel.get());
  }
}
