/*
 * Pulls the CallError out of a lookup result by calling getRight on the Either, whatever type the
 * left side has.
 */
package com.obrenia.conference.chat;

import com.obrenia.conference.channel.Either;
import com.obrenia.conference.common.error.CallError;

import rx.functions.Func1;

final class ValueExtractor<T, R> implements Func1<Either<Object, CallError>, CallError> {

  public static final ValueExtractor INSTANCE = new ValueExtractor();

  ValueExtractor() {
  }

  @Override public final CallError call(Either<Object, CallError> either) {
    return either.getRight();
  }
}
