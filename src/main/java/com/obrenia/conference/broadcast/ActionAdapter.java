/*
 * Lets a Kotlin one-argument function serve as an RxJava Action1.
 */
package com.obrenia.conference.broadcast;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import rx.functions.Action1;

final class ActionAdapter implements Action1 {

  private final Function1 actionFunction;

  ActionAdapter(Function1 function) {
    this.actionFunction = function;
  }

  @Override
  public final void call(Object o) {
    // The function's result is discarded, but a null result makes the Kotlin intrinsic throw an
    // IllegalStateException.
    Intrinsics.checkExpressionValueIsNotNull(actionFunction.invoke(o), "invoke(...)");
  }
}
