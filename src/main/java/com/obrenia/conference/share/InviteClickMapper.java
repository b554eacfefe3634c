/*
 * Rx mapping function that turns each click into the wrapped item's click Single, exposed as an
 * Observable so it can be used in flatMap.
 */
package com.obrenia.conference.share;

import rx.Observable;

final class InviteClickMapper<T, R> implements rx.functions.Func1 {
  final InviteViaUrlItem item;

  InviteClickMapper(InviteViaUrlItem item) {
    this.item = item;
  }

  public final Observable<Object> call(Void it) {
    return this.item.getClickSingle().toObservable();
  }

  // Untyped entry point; delegates to the typed overload.
  @Override
  public Object call(Object o) {
    return call((Void) o);
  }
}
