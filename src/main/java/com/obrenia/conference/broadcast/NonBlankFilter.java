/*
 * Reports, boxed as a Boolean for Rx map, whether text contains any non-whitespace character;
 * observeHasText applies it to the raw input.
 */
package com.obrenia.conference.broadcast;

import kotlin.text.StringsKt;

import rx.functions.Func1;

final class NonBlankFilter
  implements Func1 {

  @Override
  public Object call(Object p1) {
    return
      Boolean.valueOf(
        isNotBlank(
          (CharSequence) p1
        )
      );
  }

  public final boolean isNotBlank(CharSequence it) {
    CharSequence charSequence =
      StringsKt.trim(
        it
      );
    // Because the text is trimmed first, "   " gives false and " a " gives true.
    return !(charSequence.length() == 0);
  }

  public static final NonBlankFilter INSTANCE;

  static {
    INSTANCE = new NonBlankFilter();
  }

  NonBlankFilter() {
  }
}
