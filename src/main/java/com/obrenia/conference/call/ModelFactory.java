/*
 * One stateless enum instance, returned by create, hands out a new SearchItemDelegate on every
 * get.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;

public enum ModelFactory implements Factory<SearchItemDelegate> {
  INSTANCE;

  @Override
  public SearchItemDelegate get() {
    return new SearchItemDelegate();
  }

  public static Factory<SearchItemDelegate> create() {
    return INSTANCE;
  }
}
