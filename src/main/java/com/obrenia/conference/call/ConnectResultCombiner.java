/*
 * Acts as a two-argument function that ignores its first argument and returns the second, cast to
 * Either.
 */
package com.obrenia.conference.call;

import com.obrenia.conference.channel.Either;

import rx.functions.Func2;

/** Passes the second value (the session) on unchanged. */
public final class ConnectResultCombiner implements Func2 {
  public static final ConnectResultCombiner INSTANCE = new ConnectResultCombiner();

  private ConnectResultCombiner() {
  }

  @Override
  public final Object call(final Object first, final Object second) {
    // A non-Either value throws ClassCastException; null passes the cast.
    final Either result = (Either) second;

    return result;
  }
}
