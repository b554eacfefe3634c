/*
 * One stateless enum instance, returned by create, hands out a new ShareItemDelegate on every get.
 */
package com.obrenia.conference.call;

import dagger.internal.Factory;

public enum ShareItemDelegateFactory implements Factory<ShareItemDelegate> {
  INSTANCE;

  @Override
  public ShareItemDelegate get() {
    return new ShareItemDelegate();
  }

  public static Factory<ShareItemDelegate> create() {
    return INSTANCE;
  }
}
