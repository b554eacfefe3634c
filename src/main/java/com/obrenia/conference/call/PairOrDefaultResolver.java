package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import j.k_2;

import rx.l.n;

final class PairOrDefaultResolver<T, R> implements n {
  public static final PairOrDefaultResolver INSTANCE = new PairOrDefaultResolver<>();

  public final k_2<Boolean, Boolean> call(Either<k_2<Boolean, Boolean>, CallError> either) {
    return (k_2) either.fold(PairIdentity.INSTANCE, DefaultPairCreator.INSTANCE);
  }

  @Override
  public Object call(Object o) {
    return call((Either) o);
  }
}
