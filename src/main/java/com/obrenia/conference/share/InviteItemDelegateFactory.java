package com.obrenia.conference.share;

public enum InviteItemDelegateFactory implements f.c.c_2<InviteItemDelegate> {
  INSTANCE;

  public static f.c.c_2<InviteItemDelegate> create() {
    return INSTANCE;
  }

  @Override
  public InviteItemDelegate get() {
    return new InviteItemDelegate();
  }
}
