package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;
import com.obrenia.conference.model.Call;
import com.obrenia.kingschat.user.KcUser;

import j.k_2;

import rx.l.n;

final class ParticipantSelector<T, R> implements n {
  public static final ParticipantSelector INSTANCE = new ParticipantSelector<>();

  public final Call.ConnectResponses.UpdateStatus.Participant call(
      k_2<? extends Either<KcUser.User, CallError>, Call.ConnectResponses.UpdateStatus.Participant>
          pair) {
    return pair.b();
  }

  @Override public Object call(Object o) {
    return call((k_2) o);
  }
}
