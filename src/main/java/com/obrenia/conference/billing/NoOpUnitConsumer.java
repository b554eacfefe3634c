/*
 * Exposes a one-argument Kotlin function whose only effect is a null check on its Unit argument;
 * INSTANCE is the shared object to pass wherever such a callback is needed.
 */
package com.obrenia.conference.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Function that accepts a Unit and ignores it.
final class NoOpUnitConsumer extends Lambda implements Function1 {
   public static final NoOpUnitConsumer INSTANCE = new NoOpUnitConsumer();

   NoOpUnitConsumer() {
      // Arity 1 matches Function1.
      super(1);
   }

   public final void accept(Unit it) {
      // Throws when it is null; otherwise nothing happens.
      Intrinsics.checkParameterIsNotNull(it, "it");
   }

   @Override
   public Object invoke(Object o) {
      // An argument that is not a Unit fails this cast with ClassCastException; the result is
      // always Unit.INSTANCE.
      accept((Unit) o);
      return Unit.INSTANCE;
   }
}
