/*
 * Action that prints a fixed line to standard output for each content touch before the touch
 * reaches the controllers-visibility toggle.
 */
package com.obrenia.conference.broadcast;

import rx.functions.Action1;

final class SecondDebugPrinter
  implements Action1<Object> {

  @Override
  public void call(Object p1) {
    call();
  }

  final void call() {
    System.out.println(
      "CYKA 2"
    );
  }

  public static final SecondDebugPrinter INSTANCE;

  static {
    INSTANCE = new SecondDebugPrinter();
  }

  SecondDebugPrinter() {
  }
}
