/*
 * Builds the live participant list for an authorized request. combineLatest pairs the view model's
 * latest status update with the latest search query through StatusSearchPairer, and each
 * combination is filtered by a new ParticipantFilterFetcher. It reaches CallViewModel through the
 * ParticipantResolver that created it.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.model.Call$ConnectResponses;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class ParticipantLoader implements Func1 {
  final ParticipantResolver resolver;

  ParticipantLoader(ParticipantResolver resolver) {
    this.resolver = resolver;
  }

  public final Observable<List<Call$ConnectResponses.UpdateStatus.Participant>> call(
      AuthSession.AuthorizedRequest authorizedRequest) {
    // combineLatest emits nothing until both sources have emitted once, and distinctUntilChanged
    // drops a repeated identical query so the same text does not restart filtering.
    return Observable.combineLatest(CallViewModel.getUpdateStatusObservable(resolver.callViewModel),
        CallViewModel.getSearchQuerySubject(resolver.callViewModel).distinctUntilChanged(), StatusSearchPairer.INSTANCE)
        .flatMap(new ParticipantFilterFetcher(this, authorizedRequest));
  }

  @Override public Object call(Object o) {
    return call((AuthSession.AuthorizedRequest) o);
  }
}
