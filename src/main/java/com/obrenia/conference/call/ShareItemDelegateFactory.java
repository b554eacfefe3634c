package com.obrenia.conference.call;

import f.c.c_2;

public enum ShareItemDelegateFactory implements c_2<ShareItemDelegate> {
  INSTANCE;

  @Override
  public ShareItemDelegate get() {
    return new ShareItemDelegate();
  }

  public static c_2<ShareItemDelegate> f() {
    return INSTANCE;
  }
}
