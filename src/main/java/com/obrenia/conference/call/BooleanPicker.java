package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.l.n;

final class BooleanPicker<T, R> implements n {
  public static final BooleanPicker INSTANCE = new BooleanPicker<>();

  public final Boolean call(Either<Boolean, CallError> it) {
    return (Boolean) it.fold(BooleanIdentity.INSTANCE, FalseDefault.INSTANCE);
  }

  @Override public Object call(Object o) {
    return call((Either) o);
  }
}
