/*
 * Lets a one-argument Kotlin function act as an RxJava 1 Action1: each value goes to the function,
 * whose result is dropped but must not be null.
 */
package com.obrenia.conference.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to an Rx action.
final class ChatActionWrapper implements rx.functions.Action1 {
   private final Function1 function;

   @Override
   public final void call(Object value) {
      // Throws at this point if the function returns null, so a function that returns nothing must
      // still give a non-null value.
      Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(value), "invoke(...)");
   }

   ChatActionWrapper(Function1 function) {
      this.function = function;
   }
}
