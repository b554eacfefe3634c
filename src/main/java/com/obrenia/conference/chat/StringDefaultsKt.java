/*
 * Picks between a possibly null text and a required fallback.
 */
package com.obrenia.conference.chat;

import kotlin.jvm.internal.Intrinsics;

public final class StringDefaultsKt {
   // Returns the fallback when the value is null or empty.
   public static final CharSequence orDefault(CharSequence value, CharSequence defaultValue) {
      // Only the fallback is checked for null; the value itself may be null.
      Intrinsics.checkParameterIsNotNull(defaultValue, "default");
      boolean isEmpty;
      // The null check comes first so length() is never called on null; e.g. null or "" gives the
      // fallback, "a" gives "a".
      if(value != null && value.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      CharSequence result;
      if(isEmpty) {
         result = defaultValue;
      } else {
         result = value;
      }

      return result;
   }
}
