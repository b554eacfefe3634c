/*
 * Predicate for ParticipantFilterFetcher's filter step, applied to pairs of a user lookup Either
 * and a participant.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;
import com.obrenia.kingschat.user.KcUser$User;

import kotlin.text.StringsKt;
import kotlin.Pair;

import rx.functions.Func1;

/**
 * Keeps a participant when the search query is empty or the user's name or username contains it,
 * ignoring case.
 */
final class ParticipantNameFilter<T, R> implements Func1 {
  /**
   * Captured when the filter is built; it must not be null, because call invokes isEmpty on it
   * first.
   */
  final String searchQuery;

  ParticipantNameFilter(String searchQuery) {
    this.searchQuery = searchQuery;
  }

  public final boolean call(
      Pair<? extends Either<KcUser$User, CallError>, Call$ConnectResponses.UpdateStatus.Participant>
          pair) {
    Either<KcUser$User, CallError> userEither = pair.getFirst();
    // An empty query short-circuits before fold, so participants whose user lookup failed are
    // still kept. With a non-empty query, a failed lookup is decided by
    // NeverMatchParticipantFilter.
    return searchQuery.isEmpty() || (Boolean) userEither.fold(it -> {
      String name = it.getName();
      // With ignoreCase true, query "ann" matches name "Joanne"; the nickname is only checked when
      // the name does not match.
      boolean matchesName = StringsKt.contains((CharSequence) name, (CharSequence) searchQuery, true);
      if (matchesName) {
        return true;
      }
      String username = it.getNickname();
      return StringsKt.contains((CharSequence) username, (CharSequence) searchQuery, true);
    }, NeverMatchParticipantFilter.INSTANCE);
  }

  @Override public Object call(Object o) {
    return call((Pair) o);
  }
}
