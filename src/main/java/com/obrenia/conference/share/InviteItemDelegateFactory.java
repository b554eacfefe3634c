/*
 * Stateless singleton factory; every get() returns a fresh InviteItemDelegate.
 */
package com.obrenia.conference.share;

public enum InviteItemDelegateFactory implements dagger.internal.Factory<InviteItemDelegate> {
  INSTANCE;

  public static dagger.internal.Factory<InviteItemDelegate> create() {
    return INSTANCE;
  }

  @Override
  public InviteItemDelegate get() {
    return new InviteItemDelegate();
  }
}
