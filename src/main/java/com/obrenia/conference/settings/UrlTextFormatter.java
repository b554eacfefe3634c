package com.obrenia.conference.settings;

import rx.functions.Func1;

/**
 * Fold function for the host name. It casts to String and defers to
 * SettingsActivity.formatUrlText.
 */
public final class UrlTextFormatter implements Func1 {
  public static final UrlTextFormatter INSTANCE = new UrlTextFormatter();

  private UrlTextFormatter() { }

  @Override
  public final Object call(Object p1) {
    String nonNull = (String)p1;
    return SettingsActivity.formatUrlText(nonNull);
  }
}
