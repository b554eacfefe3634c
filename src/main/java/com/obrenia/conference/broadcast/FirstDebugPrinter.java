/*
 * Action that prints a fixed line to standard output for each recycler touch before the touch
 * reaches the controllers-visibility toggle.
 */
package com.obrenia.conference.broadcast;

import rx.functions.Action1;

final class FirstDebugPrinter
  implements Action1<Object> {

  @Override
  public void call(Object p1) {
    call();
  }

  final void call() {
    System.out.println(
      "CYKA 1"
    );
  }

  public static final FirstDebugPrinter INSTANCE;

  static {
    INSTANCE = new FirstDebugPrinter();
  }

  FirstDebugPrinter() {
  }
}
