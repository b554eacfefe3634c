package com.obrenia.conference.call;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.model.Call;

import j.k_2;

import java.util.List;

import rx.Observable;
import rx.l.n;

final class ParticipantFilterFetcher<T, R> implements n {
  final ParticipantLoader loader;
  final AuthSession.AuthorizedRequest authorizedRequest;

  ParticipantFilterFetcher(ParticipantLoader loader,
      AuthSession.AuthorizedRequest authorizedRequest) {
    this.loader = loader;
    this.authorizedRequest = authorizedRequest;
  }

  public final Observable<List<Call.ConnectResponses.UpdateStatus.Participant>> call(
      k_2<? extends List<Call.ConnectResponses.UpdateStatus.Participant>, String> pair) {
    List<Call.ConnectResponses.UpdateStatus.Participant> pairs = pair.a();
    String searchQuery = pair.b();
    return Observable.a(pairs)
        .c(new ParticipantSearchMapper(this))
        .b(new ParticipantNameFilter(searchQuery))
        .d(ParticipantSelector.INSTANCE)
        .m();
  }

  @Override
  public Object call(Object o) {
    return call((k_2) o);
  }
}
