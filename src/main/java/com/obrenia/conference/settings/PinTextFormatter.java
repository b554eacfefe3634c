package com.obrenia.conference.settings;

import rx.l.n;

public final class PinTextFormatter implements n {
  public static final PinTextFormatter INSTANCE = new PinTextFormatter();

  private PinTextFormatter() { }

  @Override
  public final Object call(Object p1) {
    String nonNull = (String)p1;
     SettingsActivity.formatPinText(nonNull);
    return nonNull;
  }
}
