/*
 * Filters one snapshot of participants by a search query and emits the result as a single list.
 * The flatMap with ParticipantSearchMapper yields pairs of a user lookup Either and a Participant.
 * ParticipantNameFilter keeps or drops each pair, and ParticipantSelector reduces it back to the
 * Participant.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.auth.session.AuthSession;
import com.obrenia.conference.model.Call$ConnectResponses;

import kotlin.Pair;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class ParticipantFilterFetcher<T, R> implements Func1 {
  final ParticipantLoader loader;
  final AuthSession.AuthorizedRequest authorizedRequest;

  ParticipantFilterFetcher(ParticipantLoader loader,
      AuthSession.AuthorizedRequest authorizedRequest) {
    this.loader = loader;
    this.authorizedRequest = authorizedRequest;
  }

  public final Observable<List<Call$ConnectResponses.UpdateStatus.Participant>> call(
      Pair<? extends List<Call$ConnectResponses.UpdateStatus.Participant>, String> pair) {
    List<Call$ConnectResponses.UpdateStatus.Participant> pairs = pair.getFirst();
    String searchQuery = pair.getSecond();
    // toList emits once, only after every inner lookup completes, and an empty snapshot gives one
    // empty list. flatMap merges inner results, so the output order can differ from the input
    // order.
    return Observable.from(pairs)
        .flatMap(new ParticipantSearchMapper(this))
        .filter(new ParticipantNameFilter(searchQuery))
        .map(ParticipantSelector.INSTANCE)
        .toList();
  }

  @Override
  public Object call(Object o) {
    return call((Pair) o);
  }
}
