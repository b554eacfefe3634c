package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.model.Call;

import j.u.g_2;

import java.util.List;

import rx.l.n;

final class EmptyListDefault<T, R> implements n {
  public static final EmptyListDefault INSTANCE = new EmptyListDefault<>();

  public final List<Call.ConnectResponses.UpdateStatus.Participant> call(CallError it) {
    return g_2.a();
  }

  @Override
  public Object call(Object o) {
    return call((CallError) o);
  }
}
