package com.obrenia.conference.share;

import com.obrenia.conference.domain.error.CallError;

import rx.Observable;

public final class ShareInfoSource implements ShareDataSource {
  private final Observable<m.a.b.a<CallError, ShareViewModel2.ShareData>> shareObservable;

  public ShareInfoSource(String username, String conferencePin, String conferenceUrl) {
    j.y.d.h_2.b(username, "username");
    j.y.d.h_2.b(conferencePin, "conferencePin");
    j.y.d.h_2.b(conferenceUrl, "conferenceUrl");
    Observable observable = Observable.b(m.a.b.a.a_4.b(new ShareViewModel2.ShareData(username, conferencePin, conferenceUrl)));
    j.y.d.h_2.a(observable, "Observable.just(Either.r…encePin, conferenceUrl)))");
    this.shareObservable = observable;
  }

  @Override
  public Observable<m.a.b.a<CallError, ShareViewModel2.ShareData>> observeOutcome() {
    return this.shareObservable;
  }
}
