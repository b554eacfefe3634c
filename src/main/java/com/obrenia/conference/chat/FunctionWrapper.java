/*
 * Adapts a Kotlin Function1 to RxJava's Func1 by forwarding call to invoke. This lets the function
 * references in this package be passed to Either.fold.
 */
package com.obrenia.conference.chat;

import kotlin.jvm.functions.Function1;
import rx.functions.Func1;

final class FunctionWrapper implements Func1<Object, Object> {
  private final Function1 function;

  FunctionWrapper(Function1 function) {
    this.function = function;
  }

  @Override
  public final Object call(Object p1) {
    return function.invoke(p1);
  }
}
