/*
 * Singleton Func1 used as the success branch when the conference pin result is folded into display
 * text.
 */
package com.obrenia.conference.settings;

import rx.functions.Func1;

public final class PinTextFormatter implements Func1 {
  public static final PinTextFormatter INSTANCE = new PinTextFormatter();

  private PinTextFormatter() { }

  @Override
  public final Object call(Object p1) {
    // A value that is not a String throws ClassCastException. The received string itself is what
    // gets returned.
    String nonNull = (String)p1;
     SettingsActivity.formatPinText(nonNull);
    return nonNull;
  }
}
