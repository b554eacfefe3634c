/*
 * Collapses an Either of Boolean or CallError into a Boolean: the left value passes through
 * BooleanIdentity, and any CallError becomes false through FalseDefault.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.common.error.CallError;
import com.obrenia.conference.channel.Either;

import rx.functions.Func1;

final class BooleanPicker<T, R> implements Func1 {
  public static final BooleanPicker INSTANCE = new BooleanPicker<>();

  public final Boolean call(Either<Boolean, CallError> it) {
    return (Boolean) it.fold(BooleanIdentity.INSTANCE, FalseDefault.INSTANCE);
  }

  @Override public Object call(Object o) {
    return call((Either) o);
  }
}
