/*
 * Trims leading and trailing whitespace from typed text before it is paired with a send; for
 * example, "  hi " becomes "hi".
 */
package com.obrenia.conference.broadcast;

import kotlin.text.StringsKt;

import rx.functions.Func1;

final class TextTrimmer
  implements Func1 {

  @Override
  public Object call(Object p1) {
    return call((CharSequence) p1);
  }

  public final CharSequence call(CharSequence it) {
    CharSequence charSequence =
      StringsKt.trim(
        it
      );
    return charSequence;
  }

  public static final TextTrimmer INSTANCE;

  static {
    INSTANCE = new TextTrimmer();
  }

  TextTrimmer() {
  }
}
