package com.obrenia.conference.call;

import j.o;

import rx.l.n;

final class ReconnectDecider<T, R> implements n<T, R> {
  public static final ReconnectDecider INSTANCE = new ReconnectDecider<>();

  /** False only when handRaised and wasHandRaised are set while isMuted is not. */
  public final boolean shouldReconnect(o<Boolean, Boolean, Boolean> it) {
    boolean handRaised = it.a().booleanValue();
    boolean isMuted = it.b().booleanValue();
    Boolean wasHandRaised = it.c();
    return isMuted || !wasHandRaised || !handRaised;
  }

  @Override
  public Object call(Object it) {
    return shouldReconnect((o) it);
  }
}
