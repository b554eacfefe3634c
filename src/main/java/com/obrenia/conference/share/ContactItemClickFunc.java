/*
 * Maps each click on a contact row to the observable from that item's selection toggle, so flatMap
 * turns a click into the toggle's work for that contact.
 */
package com.obrenia.conference.share;

import rx.Observable;
import rx.functions.Func1;

final class ContactItemClickFunc<T, R> implements Func1 {
  private final ContactItem item;

  public final Observable<Object> call(Void it) {
      return (item).getSelectionToggle().toObservable();
  }

  ContactItemClickFunc(ContactItem item) {
    this.item = item;
  }

  @Override
  public Object call(Object o) {
      return call((Void) o);
  }
}
