/*
 * Final map step in ParticipantFilterFetcher. After name filtering, it drops the user lookup
 * result from each pair and keeps only the Participant, so the collected list has the same element
 * type as the input snapshot.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call$ConnectResponses;
import com.obrenia.kingschat.user.KcUser$User;

import kotlin.Pair;

import rx.functions.Func1;

final class ParticipantSelector<T, R> implements Func1 {
  public static final ParticipantSelector INSTANCE = new ParticipantSelector<>();

  public final Call$ConnectResponses.UpdateStatus.Participant call(
      Pair<? extends Either<KcUser$User, CallError>, Call$ConnectResponses.UpdateStatus.Participant>
          pair) {
    return pair.getSecond();
  }

  @Override public Object call(Object o) {
    return call((Pair) o);
  }
}
